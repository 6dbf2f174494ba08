/*
 * Two-argument function object whose behaviour is fixed by the constructor that built it, recorded
 * in kind. Kind 0 handles one drag step. It adds the pointer delta to a running total and moves
 * the node's position. It then rebuilds the text selection so one end follows the pointer and the
 * other keeps the current bound. Kind 1 recomposes the translate screen with the arguments it
 * captured. The four Object/Serializable fields hold different types per kind, so invoke must cast
 * them to match kind.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
   /**
    * 0 when built by the drag constructor and 1 when built by the screen constructor; invoke sends
    * every value other than 0 to the screen branch.
    */
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Serializable second;
   public final boolean flag;

   public ActionLambda(Ref bounds, Node node, Mode mode, Ref bounds2, boolean value) {
      super();
      this.kind = 0;
      this.first = bounds;
      this.third = node;
      this.fourth = mode;
      this.second = bounds2;
      this.flag = value;
   }

   /**
    * The trailing int is ignored.
    */
   public ActionLambda(TranslateViewModel viewModel, SpeechState uiState, boolean value, String text, String screenKey, int unused) {
      super();
      this.kind = 1;
      this.first = viewModel;
      this.second = uiState;
      this.flag = value;
      this.third = text;
      this.fourth = screenKey;
   }

   @Override
   public Object invoke(Object param1, Object param2) {
      switch(this.kind) {
      case 0: {
         Ref dragTotal = (Ref)this.first;
         Node node = (Node)this.third;
         Mode mode = (Mode)this.fourth;
         Ref dragStart = (Ref)this.second;
         PointerInputChange change = (PointerInputChange)param1;
         Layout2 delta = (Layout2)param2;
         // Each call adds this step's delta, so dragStart plus dragTotal is the pointer position
         // measured from where the drag began.
         dragTotal.value = Layout2.plus(dragTotal.value, delta.value);
         TextLayoutState measurer = node.layoutState;
         Session session = node.session;
         TextLayoutResult layout = measurer.layoutResult();
         // With no layout result, the delta is still added to the total but neither the position
         // nor the selection changes.
         if (layout != null) {
            node.updateMode(mode, Layout2.plus(dragStart.value, dragTotal.value));
            boolean flag = this.flag;
            // One end follows the pointer, the other keeps the current selection bound
            int start;
            if (flag) {
               start = measurer.offsetAt(node.currentPosition(), true);
            } else {
               // packedValue holds the start in its high 32 bits and the end in its low 32 bits.
               // With flag false, start is read from the high half here and end comes from the
               // pointer offset below.
               long range = session.currentRange().packedValue;
               start = (int)(range >> 32);
            }

            int end;
            if (flag) {
               long range = session.currentRange().packedValue;
               end = (int)(range & 4294967295L);
            } else {
               end = measurer.offsetAt(node.currentPosition(), true);
            }

            long previous = session.currentRange().packedValue;
            long newSelection = node.adjustSelection(session.currentRange(), start, end, flag, SideRegistry.none, false, false, new Adjuster(9));
            // The adjusted range is stored when isCollapsed holds for the previous range or fails
            // for the new one; it is dropped only when the previous range is not collapsed and the
            // new one is.
            if (CancelReason.isCollapsed(previous) || !CancelReason.isCollapsed(newSelection)) {
               session.setRange(newSelection);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         TranslateViewModel viewModel = (TranslateViewModel)this.first;
         SpeechState uiState = (SpeechState)this.second;
         String text = (String)this.third;
         String screenKey = (String)this.fourth;
         Composer composer = (Composer)param1;
         ((Integer)param2).getClass();
         int changed = ComposeFlags.updateChangedFlags(1);
         TranslateScreenKt.TranslateScreen(viewModel, uiState, this.flag, text, screenKey, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
