/*
 * Runs one of many small, unrelated one-argument operations, picked by the mode fixed at
 * construction: tagging an Event, building SavedStateHandle-backed holders from CreationExtras,
 * unwrapping a Context, walking navigation destinations, nudging node and layout state, and
 * formatting a timestamp string. Each branch casts the receiver to the type it expects, so a
 * receiver of another type throws ClassCastException. Branches with nothing to return give back
 * the shared unit value y13.a. No state is kept between calls besides mode.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActionDispatcher3 implements Callback5 {
   /**
    * Selects the branch in invoke; values 0 to 28 have cases, and anything else takes the default
    * branch, which expects a Boolean receiver.
    */
   public final int mode;

   public ActionDispatcher3(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object receiver) {
      kotlin.Unit unit = y13.a;
      switch(this.mode) {
         case 0: {
            Event event = (Event)receiver;
            // Calling getClass() throws NullPointerException for a null receiver, so each such
            // call acts as a null check before the value is used.
            event.getClass();
            hd2.c(event, "Album art");
            hd2.e(event, 5);
            return unit;
         }
         case 1:
            ((Event)receiver).getClass();
            return unit;
         case 2: {
            CreationExtras extras = (CreationExtras)receiver;
            extras.getClass();
            // Modes 2 and 3 both build a SavedStateHandle from the extras and differ in the holder
            // type returned; mode 3 has no explicit null check first.
            return new ScopeHolder(SavedStateHandleSupport.createSavedStateHandle(extras));
         }
         case 3: {
            CreationExtras extras = (CreationExtras)receiver;
            return new OwnedScope(SavedStateHandleSupport.createSavedStateHandle(extras));
         }
         case 4: {
            Context context = (Context)receiver;
            context.getClass();
            // Unwraps a single level: a ContextWrapper yields its base context and any other
            // Context yields null, so repeated calls step down a wrapper chain and end in null.
            return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
         }
         case 5: {
            oi1 destination = (oi1)receiver;
            destination.getClass();
            DestinationGraph parent = destination.parent;
            // The parent is returned only when its start destination id equals destination.id. Otherwise the
            // result is null.
            return parent != null && parent.startDestinationId == destination.id ? parent : null;
         }
         case 6: {
            oi1 destination = (oi1)receiver;
            destination.getClass();
            DestinationGraph parent = destination.parent;
            // Same test as mode 5.
            return parent != null && parent.startDestinationId == destination.id ? parent : null;
         }
         case 7: {
            oi1 destination = (oi1)receiver;
            destination.getClass();
            return destination.id;
         }
         case 8:
            ((CreationExtras)receiver).getClass();
            return new gi1();
         case 9: {
            oi1 destination = (oi1)receiver;
            destination.getClass();
            // Null when the destination has no parent.
            return destination.parent;
         }
         case 10: {
            oi1 destination = (oi1)receiver;
            destination.getClass();
            // For a GraphDestination, looks up the node stored under its own start destination id;
            // any other destination yields null.
            return destination instanceof GraphDestination ? ((GraphDestination)destination).findNode(((GraphDestination)destination).startDestinationId) : null;
         }
         case 11:
            return ((SessionState)receiver).owner;
         case 12: {
            oi1 destination = ((SessionState)((NavigationController)receiver).getCurrent()).destination;
            destination.getClass();
            // The cast throws ClassCastException if the current entry's destination is not a
            // ParentDestination.
            ParentDestination parent = (ParentDestination)destination;
            int flags = oi1.h;

            for(Iterator iterator = DestinationTree.children(parent).iterator(); iterator.hasNext();) {
               oi1 child = (oi1)iterator.next();
            }

            return null;
         }
         case 13: {
            LazyKeyCodes held = ((ExceptionRethrower)receiver).held;
            // With no held value there is nothing to release; the result is unit either way.
            if (held != null) {
               held.release();
            }

            return unit;
         }
         case 14: {
            LayoutNode2 node = (LayoutNode2)receiver;
            NodeInfo info = (NodeInfo)node.info;

            try {
               // Only an attached node is marked dirty. A Throwable from either call is first
               // handed to the node's NodeInfo through report.
               if (node.isAttached()) {
                  node.markDirty(true);
               }

               return unit;
            } catch (Throwable e) {
               info.report(e);
               throw null;
            }
         }
         case 15: {
            ScrollHolder holder = ((LayoutNode2)receiver).scrollHolder;
            if (holder != null) {
               ((vp0)holder).c();
            }

            return unit;
         }
         case 16:
            ((Long)receiver).getClass();
            return unit;
         case 17: {
            String text = (String)receiver;
            Object result = text;
            result.getClass();
            Object formatted;
            try {
               // Instant.parse accepts only ISO-8601 instants with an offset such as Z; the result
               // is rendered in ZoneProvider.DEFAULT as two-digit day, short month name and
               // 24-hour time.
               formatted = Instant.parse(text).atZone(ZoneProvider.DEFAULT).format(DateTimeFormatter.ofPattern("dd MMM HH:mm"));
            } catch (Throwable e) {
               // Catching Throwable wraps parse and format failures alike in a Result.Failure,
               // which the check below tests for.
               formatted = new kotlin.Result.Failure(e);
            }

            // falls back to the raw text when it cannot be parsed
            if (!(formatted instanceof kotlin.Result.Failure)) {
               result = formatted;
            }

            result.getClass();
            return (CharSequence)result;
         }
         case 18: {
            StateHolder2 holder = (StateHolder2)receiver;
            // A detached holder's state is not refreshed.
            if (holder.isAttached()) {
               holder.state.refresh();
            }

            return unit;
         }
         case 19: {
            TextColor node = (TextColor)receiver;
            int flags = WindowInfoConfig.flags;
            node.getClass();
            Context context = (Context)node.read(ContextKeys.KEY);
            Size2 size = (Size2)node.read(Sizes.DEFAULT_SIZE);
            or1 insets = (or1)node.read(InsetsKeys.KEY);
            // Context and size are read unconditionally, but a missing insets value yields null
            // instead of a w6.
            return insets != null ? new w6(context, size, insets.a, insets.b) : null;
         }
         // Modes 20 to 26 share one shape: act on the NodeInfo only while isValid() is true,
         // otherwise do nothing, and return unit; modes 23 and 24 are identical, as are 25 and 26.
         case 20: {
            NodeInfo info = (NodeInfo)receiver;
            if (info.isValid()) {
               NodeInfo.invalidate(info, false, 7);
            }

            return unit;
         }
         case 21: {
            NodeInfo info = (NodeInfo)receiver;
            if (info.isValid()) {
               NodeInfo.update(info, false, 7);
            }

            return unit;
         }
         case 22: {
            NodeInfo info = (NodeInfo)receiver;
            if (info.isValid()) {
               info.invalidateSemantics();
            }

            return unit;
         }
         case 23: {
            NodeInfo info = (NodeInfo)receiver;
            if (info.isValid()) {
               info.setDirty(false);
            }

            return unit;
         }
         case 24: {
            NodeInfo info = (NodeInfo)receiver;
            if (info.isValid()) {
               info.setDirty(false);
            }

            return unit;
         }
         case 25: {
            NodeInfo info = (NodeInfo)receiver;
            if (info.isValid()) {
               info.setLocked(false);
            }

            return unit;
         }
         case 26: {
            NodeInfo info = (NodeInfo)receiver;
            if (info.isValid()) {
               info.setLocked(false);
            }

            return unit;
         }
         case 27:
            receiver.getClass();
            // Boxed negation of isAttached, so true means the receiver is not attached.
            return !((Attachable)receiver).isAttached();
         case 28:
            return unit;
         default:
            ((Boolean)receiver).getClass();
            return unit;
      }
   }
}
