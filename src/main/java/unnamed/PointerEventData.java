/*
 * Immutable record of one pointer input event, with value equality, hashing and a readable string.
 * Positions, scroll delta and pan offset are packed long offsets: they are compared with
 * Layout2.offsetsEqual and printed with Layout2.offsetToString. historical is a list compared
 * element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerEventData {
   public final long id;
   public final long uptime;
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final int type;
   public final boolean activeHover;
   /**
    * Compared with ArrayList.equals, so both element order and each element's equals matter.
    */
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerEventData(
      long id,
      long uptime,
      long positionOnScreen,
      long position,
      boolean down,
      float pressure,
      int type,
      boolean activeHover,
      ArrayList historical,
      long scrollDelta,
      float scaleGestureFactor,
      long panGestureOffset,
      long originalEventPosition
   ) {
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.type = type;
      this.activeHover = activeHover;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PointerEventData) {
         PointerEventData that = (PointerEventData)other;
         // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; id,
         // uptime and type use plain ==.
         if (this.id == that.id
            && this.uptime == that.uptime
            && Layout2.offsetsEqual(this.positionOnScreen, that.positionOnScreen)
            && Layout2.offsetsEqual(this.position, that.position)
            && this.down == that.down
            && Float.compare(this.pressure, that.pressure) == 0
            && this.type == that.type
            && this.activeHover == that.activeHover
            && this.historical.equals(that.historical)
            && Layout2.offsetsEqual(this.scrollDelta, that.scrollDelta)
            && Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) == 0
            && Layout2.offsetsEqual(this.panGestureOffset, that.panGestureOffset)
            && Layout2.offsetsEqual(this.originalEventPosition, that.originalEventPosition)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order into a running value multiplied by 31 at each step,
      // and adds the last field without a further multiply. Equal objects must hash alike, so a
      // field added to equals needs a matching step here.
      int result = Long.hashCode(this.id) * 31;
      int withUptime = StringUtils.mixLong(this.uptime, result, 31);
      int withScreen = StringUtils.mixLong(this.positionOnScreen, withUptime, 31);
      int withDown = HashUtils.mixBoolean(StringUtils.mixLong(this.position, withScreen, 31), 31, this.down);
      int withPressure = StringUtils.mixFloat(this.pressure, withDown, 31);
      int withHover = HashUtils.mixBoolean(StringUtils.mixInt(this.type, withPressure, 31), 31, this.activeHover);
      // The list's own hashCode is added before the multiply, matching the contents comparison in
      // equals.
      int withHistory = (this.historical.hashCode() + withHover) * 31;
      int withScroll = StringUtils.mixLong(this.scrollDelta, withHistory, 31);
      int withScale = StringUtils.mixFloat(this.scaleGestureFactor, withScroll, 31);
      int withPan = StringUtils.mixLong(this.panGestureOffset, withScale, 31);
      // If withPan were 0, the result would be Long.hashCode(originalEventPosition), the high and
      // low 32 bits XORed.
      return Long.hashCode(this.originalEventPosition) + withPan;
   }

   @Override
   public final String toString() {
      // Values that need special rendering are formatted first: the id, the type and every offset
      // are shown through their helpers instead of as raw numbers.
      String idText = PointerIdText.idToString(this.id);
      String screenText = Layout2.offsetToString(this.positionOnScreen);
      String positionText = Layout2.offsetToString(this.position);
      String typeText = PointerType.typeToString(this.type);
      String scrollText = Layout2.offsetToString(this.scrollDelta);
      String panText = Layout2.offsetToString(this.panGestureOffset);
      String originalText = Layout2.offsetToString(this.originalEventPosition);
      // The text is labelled PointerInputEventData, not with the class name, and lists every field
      // in declaration order.
      StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
      builder.append(idText);
      builder.append(", uptime=");
      builder.append(this.uptime);
      StringUtils.appendPairs(builder, ", positionOnScreen=", screenText, ", position=", positionText);
      builder.append(", down=");
      builder.append(this.down);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", type=");
      builder.append(typeText);
      builder.append(", activeHover=");
      builder.append(this.activeHover);
      builder.append(", historical=");
      builder.append(this.historical);
      builder.append(", scrollDelta=");
      builder.append(scrollText);
      builder.append(", scaleGestureFactor=");
      builder.append(this.scaleGestureFactor);
      builder.append(", panGestureOffset=");
      builder.append(panText);
      builder.append(", originalEventPosition=");
      builder.append(originalText);
      builder.append(")");
      return builder.toString();
   }
}
