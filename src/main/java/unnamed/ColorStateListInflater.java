/*
 * Builds a ColorStateList from a selector XML resource. inflate skips to the first start tag and
 * passes the parser to createFromXmlInner, which reads each direct item child in turn: its color,
 * an optional alpha multiplier, an optional L* target and its state attributes. When the color
 * attribute points at a nested color-state-list resource, that resource is parsed by re-entering
 * inflate. Alpha and L* adjustments are applied before each color and its state set are appended
 * to two parallel growing arrays. Those arrays are trimmed to size and passed to the
 * ColorStateList constructor, and each thread reuses one TypedValue for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import hrln.interactive.sidekit.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created lazily on first use and overwritten by each
     * resources.getValue call, so lookups on the same thread reuse it instead of allocating.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    /**
     * Expects the parser positioned before the root element, and leaves closing it to the caller,
     * as the nested branch below does.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        // Advances until a start tag (event 2) or the end of the document (event 1), passing over
        // anything that comes before the root.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        // Reached only when the document ended without any element.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlResourceParser, asAttributeSet, theme);
    }

    /**
     * Expects the parser on the root start tag, and the AttributeSet must be a view of the same
     * parser, because it is read afresh for each item as the parser moves.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int color;
        float f;
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Depth of the selector's direct children: deeper tags are ignored, and an end tag above
        // this depth is the selector closing.
        int depth = xmlPullParser.getDepth() + 1;
        // Parallel arrays in which state set i goes with color i; both start with 20 slots, and i
        // counts the items stored so far.
        int[][] iArr = new int[20][];
        int i = 0;
        int[] iArr2 = new int[20];
        while (true) {
            int next2 = xmlPullParser.next();
            if (next2 == 1) {
                break;
            }
            int depth2 = xmlPullParser.getDepth();
            // Parsing ends at the end of the document or at an end tag shallower than the
            // children, which is the selector's own end tag.
            if (depth2 < depth && next2 == 3) {
                break;
            }
            // Only item start tags at child depth are read; other tags are passed over without
            // error.
            if (next2 == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                int[] iArr3 = R.styleable.ColorStateListItem;
                // With a theme, theme attribute references in the item resolve; without one, the
                // attributes are read straight from resources.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, iArr3) : theme.obtainStyledAttributes(attributeSet, iArr3, 0, 0);
                // Index 0 holds the color, and a resource id here means it refers to another
                // resource rather than a literal.
                int resourceId = obtainAttributes.getResourceId(0, -1);
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    // Types 28..31 are read as a plain color; any other type is taken as a
                    // color-state-list XML file and parsed recursively.
                    if (typedValue.type < 28 || typedValue.type > 31) {
                        XmlResourceParser nestedParser = null;
                        try {
                            nestedParser = resources.getXml(resourceId);
                            // Only the nested list's default color is kept, and its states are
                            // dropped.
                            color = inflate(resources, nestedParser, theme).getDefaultColor();
                        } catch (Exception e) {
                            // If the nested resource fails to load or parse, the attribute is read
                            // as a color with the same fallback used by the other branches.
                            color = obtainAttributes.getColor(0, -65281);
                        } finally {
                            if (nestedParser != null) {
                                nestedParser.close();
                            }
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(0, -65281);
                }
                // Alpha multiplier comes from index 1, else index 3, else 1.0, which means no
                // change.
                if (obtainAttributes.hasValue(1)) {
                    f = obtainAttributes.getFloat(1, 1.0f);
                } else {
                    f = obtainAttributes.hasValue(3) ? obtainAttributes.getFloat(3, 1.0f) : 1.0f;
                }
                // L* target comes from index 2, else index 4, defaulting to -1, which lies outside
                // 0..100 and so turns the L* step off.
                float f3 = obtainAttributes.hasValue(2) ? obtainAttributes.getFloat(2, -1.0f) : obtainAttributes.getFloat(4, -1.0f);
                obtainAttributes.recycle();
                // Every other attribute of the item becomes a state entry: its id when it reads as
                // boolean true, and its negated id otherwise.
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr4 = new int[attributeCount];
                int i2 = 0;
                for (int i3 = 0; i3 < attributeCount; i3++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i3);
                    // Two fixed attribute ids, plus the alpha and lStar attributes, are not states
                    // and are left out.
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        iArr4[i2] = attributeSet.getAttributeBooleanValue(i3, false) ? attributeNameResource : -attributeNameResource;
                        i2++;
                    }
                }
                // Keeps only the i2 entries actually written; without the trim, the unused tail
                // would be zeros.
                int[] trimStateSet = StateSet.trimStateSet(iArr4, i2);
                boolean z = f3 >= 0.0f && f3 <= 100.0f;
                if (f != 1.0f || z) {
                    // Scales the color's own alpha and rounds: alpha 255 with multiplier 0.5 gives
                    // (int)(127.5 + 0.5) = 128. The result is clamped to 0..255, so a negative
                    // multiplier or one above 1 saturates.
                    int alpha = (int) ((Color.alpha(color) * f) + 0.5f);
                    int clamp;
                    if (alpha < 0) {
                        clamp = 0;
                    } else {
                        clamp = Math.min(alpha, 255);
                    }
                    if (z) {
                        ColorModel fromColor = ColorModel.fromColor(color);
                        float f4 = fromColor.hue;
                        float f5 = fromColor.chroma;
                        WhitePoint whitePoint = WhitePoint.DEFAULT;
                        // Chroma below 1, or a target that rounds to 0 or 100, skips the search
                        // and converts the L* value directly.
                        if (f5 < 1.0d || Math.round(f3) <= 0.0d || Math.round(f3) >= 100.0d) {
                            color = ContextOps.lstarToArgb(f3);
                        } else {
                            if (f4 < 0.0f) {
                                f4 = 0.0f;
                            } else if (f4 > 360.0f) {
                                f4 = 360.0f;
                            }
                            // Bisects chroma, and for each chroma bisects tone, looking for a color
                            // with the requested L* that stays close to the original hue.
                            ColorModel colorModel = null;
                            // f6 is the chroma being tried, f7 the highest chroma known to work
                            // (starting at 0) and f5 the lowest known to fail (starting at the
                            // original chroma). z2 marks the first pass, which tries the full
                            // original chroma.
                            float f6 = f5;
                            float f7 = 0.0f;
                            boolean z2 = true;
                            while (Math.abs(f7 - f5) >= 0.4f) {
                                ColorModel colorModel2 = null;
                                // For each chroma, the tone bracket is 0..100, and f8/f11 hold the
                                // hue distance and L* error of the last accepted candidate, with
                                // 1000 meaning none yet.
                                float f8 = 1000.0f;
                                float f9 = 100.0f;
                                float f10 = 0.0f;
                                float f11 = 1000.0f;
                                // Halves the tone bracket until it is at most 0.01 wide, which
                                // takes 14 halvings from a width of 100.
                                while (Math.abs(f10 - f9) > 0.01f) {
                                    float f12 = ((f9 - f10) / 2.0f) + f10;
                                    int argb = ColorModel.create(f12, f6, f4).toArgb(WhitePoint.DEFAULT);
                                    float linearize = ContextOps.linearize(Color.red(argb));
                                    float linearize2 = ContextOps.linearize(Color.green(argb));
                                    float linearize3 = ContextOps.linearize(Color.blue(argb));
                                    float[] fArr2 = ContextOps.matrices[1];
                                    // Weighted sum of the linearized channels using
                                    // ContextOps.matrices[1], divided by 100, then mapped to L*
                                    // with the CIE piecewise formula below.
                                    float f13 = (((fArr2[1] * linearize2) + (fArr2[0] * linearize)) + (fArr2[2] * linearize3)) / 100.0f;
                                    float lstar;
                                    if (f13 <= 0.008856452f) {
                                        lstar = f13 * 903.2963f;
                                    } else {
                                        lstar = ((float) Math.cbrt(f13)) * 116.0f - 16.0f;
                                    }
                                    float abs = Math.abs(f3 - lstar);
                                    // A candidate within 0.2 of the target L* is re-derived from
                                    // its ARGB value and compared with the same tone and chroma at
                                    // the requested hue. It is accepted only if that distance is
                                    // at most 1.
                                    if (abs < 0.2f) {
                                        ColorModel fromColor2 = ColorModel.fromColor(argb);
                                        ColorModel create = ColorModel.create(fromColor2.tone, fromColor2.chroma, f4);
                                        float f14 = fromColor2.x - create.x;
                                        float f15 = fromColor2.y - create.y;
                                        float f16 = fromColor2.z - create.z;
                                        float m = (float) (Math.pow(Math.sqrt((f16 * f16) + ((f15 * f15) + (f14 * f14))), 0.63d) * 1.41d);
                                        if (m <= 1.0f) {
                                            f8 = m;
                                            f11 = abs;
                                            colorModel2 = fromColor2;
                                        }
                                    }
                                    if (f11 == 0.0f && f8 == 0.0f) {
                                        break;
                                    }
                                    // Below the target moves the lower tone bound up; otherwise
                                    // the upper bound comes down.
                                    if (lstar < f3) {
                                        f10 = f12;
                                    } else {
                                        f9 = f12;
                                    }
                                }
                                // On the first pass, a match at full chroma ends the search at
                                // once; a miss starts bisecting between 0 and the original chroma.
                                if (z2) {
                                    if (colorModel2 != null) {
                                        colorModel = colorModel2;
                                        break;
                                    }
                                    f6 = ((f5 - f7) / 2.0f) + f7;
                                    z2 = false;
                                } else {
                                    // A miss lowers the upper chroma bound, and a hit raises the
                                    // lower bound and keeps that color. For example, a miss at 40
                                    // makes the next try 20; if 20 matches, the try after that is
                                    // 30.
                                    if (colorModel2 == null) {
                                        f5 = f6;
                                    } else {
                                        f7 = f6;
                                        colorModel = colorModel2;
                                    }
                                    f6 = ((f5 - f7) / 2.0f) + f7;
                                }
                            }
                            // Falls back to the direct L* conversion when no chroma produced an
                            // accepted color.
                            color = colorModel == null ? ContextOps.lstarToArgb(f3) : colorModel.toArgb(whitePoint);
                        }
                    }
                    // Keeps the RGB of the possibly replaced color and sets the scaled alpha; with
                    // L* on and a multiplier of 1.0, this restores the original alpha.
                    color = (color & 16777215) | (clamp << 24);
                }
                int i4 = i + 1;
                int growSize = 8;
                // Capacity doubles when full, for example from 20 to 40 on the 21st item.
                if (i4 > iArr2.length) {
                    int[] grownColors = new int[i <= 4 ? 8 : i * 2];
                    System.arraycopy(iArr2, 0, grownColors, 0, i);
                    iArr2 = grownColors;
                }
                iArr2[i] = color;
                if (i4 > iArr.length) {
                    Class componentType = iArr.getClass().getComponentType();
                    if (i > 4) {
                        growSize = i * 2;
                    }
                    Object[] grownStates = (Object[]) Array.newInstance(componentType, growSize);
                    System.arraycopy(iArr, 0, grownStates, 0, i);
                    iArr = (int[][]) grownStates;
                }
                iArr[i] = trimStateSet;
                i = i4;
            }
        }
        // Copies both arrays down to exactly i entries, so a selector with no items yields a list
        // with no states.
        int[] iArr5 = new int[i];
        int[][] iArr6 = new int[i][];
        System.arraycopy(iArr2, 0, iArr5, 0, i);
        System.arraycopy(iArr, 0, iArr6, 0, i);
        return new ColorStateList(iArr6, iArr5);
    }
}
