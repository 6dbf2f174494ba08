/*
 * Two-argument function object that recomposes a screen from arguments captured at construction.
 * The 13-argument constructor always sets kind 2. The 14-argument constructor takes kind from its
 * caller. invoke checks its second argument only for type and always passes updateChangedFlags(1)
 * on as the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Dispatches on kind: kinds 0 and 1 compose the camera screen (Utils.CameraScreen) with the same arguments, and any other
 * kind composes showTabs. The arg and block fields are shared between the two layouts and hold
 * different types per kind.
 */
public final class DelegatingLambda implements Function2 {
   /**
    * The camera constructor must be given 0 or 1 here. Any other value routes invoke to the tab
    * branch, whose casts expect a ClockState and a String.
    */
   public final int kind;
   public final Object arg0;
   public final Action block0;
   public final Action block1;
   public final Action block2;
   public final Action block3;
   /**
    * arg1 and arg2 hold the two PermissionStatus values for kinds 0 and 1, and the dispatcher
    * object and title string for kind 2.
    */
   public final Object arg1;
   public final Object arg2;
   public final Action block4;
   public final Action block5;
   public final Callback5 block6;
   /**
    * block7 is typed only as Function because it holds a ThreeArgLambda for the camera kinds and a
    * Callback5 for the tab kind.
    */
   public final Function block7;
   public final Action block8;

   /**
    * The trailing field parameter is not stored. Note that block6 receives function06 and block7
    * receives callback, and invoke passes them back to showTabs in that same order.
    */
   public DelegatingLambda(ClockState clockState, Object dispatcher, String title, Action function0, Callback5 function06, Callback5 callback, Action function1, Action function2, Action function3, Action function4, Action function5, Action function6, int field) {
      super();
      this.kind = 2;
      this.arg0 = clockState;
      this.arg1 = dispatcher;
      this.arg2 = title;
      this.block0 = function0;
      this.block6 = function06;
      this.block7 = callback;
      this.block1 = function1;
      this.block2 = function2;
      this.block3 = function3;
      this.block4 = function4;
      this.block5 = function5;
      this.block8 = function6;
   }

   /**
    * The second-to-last int is ignored; the last one becomes kind.
    */
   public DelegatingLambda(CameraUiState state, Action action0, Action action1, Action action2, Action action3, PermissionStatus context0, PermissionStatus context1, Action action4, Action action5, Callback5 callback, ThreeArgLambda content, Action action6, int unused, int kind) {
      super();
      this.kind = kind;
      this.arg0 = state;
      this.block0 = action0;
      this.block1 = action1;
      this.block2 = action2;
      this.block3 = action3;
      this.arg1 = context0;
      this.arg2 = context1;
      this.block4 = action4;
      this.block5 = action5;
      this.block6 = callback;
      this.block7 = content;
      this.block8 = action6;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         CameraUiState cameraState = (CameraUiState)this.arg0;
         PermissionStatus firstContext = (PermissionStatus)this.arg1;
         PermissionStatus secondContext = (PermissionStatus)this.arg2;
         ThreeArgLambda content = (ThreeArgLambda)this.block7;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int changed = ComposeFlags.updateChangedFlags(1);
         Utils.CameraScreen(cameraState, this.block0, this.block1, this.block2, this.block3, firstContext, secondContext, this.block4, this.block5, this.block6, content, this.block8, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         CameraUiState cameraState = (CameraUiState)this.arg0;
         PermissionStatus firstContext = (PermissionStatus)this.arg1;
         PermissionStatus secondContext = (PermissionStatus)this.arg2;
         ThreeArgLambda content = (ThreeArgLambda)this.block7;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int changed = ComposeFlags.updateChangedFlags(1);
         Utils.CameraScreen(cameraState, this.block0, this.block1, this.block2, this.block3, firstContext, secondContext, this.block4, this.block5, this.block6, content, this.block8, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         // Unpacks the fields stored by the 13-argument constructor. showTabs receives block0,
         // block6, block7, block1 to block5 and then block8, which is the order of that
         // constructor's parameters.
         ClockState clockState = (ClockState)this.arg0;
         Object dispatcher = this.arg1;
         String title = (String)this.arg2;
         Callback5 callback = (Callback5)this.block7;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int changed = ComposeFlags.updateChangedFlags(1);
         WebBrowserScreens.showTabs(clockState, dispatcher, title, this.block0, this.block6, callback, this.block1, this.block2, this.block3, this.block4, this.block5, this.block8, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
