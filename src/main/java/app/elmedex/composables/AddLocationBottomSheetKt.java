/*
 * Builds a Compose form for submitting a location. addLocationBottomSheet keeps five remembered
 * state holders: three flags, a description capped at 200 characters, and whether the confirmation
 * dialog shows. Inside a sheet it renders a description field with a character counter, three
 * labelled checkboxes and a submit button. Pressing submit only raises the confirmation flag.
 * While that flag is set, the current values are packed into a map keyed is24H, isIndoor,
 * wasTestedBySubmitter and description and handed to publicOutletConfirmation, whose confirm path
 * calls the caller's onClickSave and whose dismiss path clears the flag. Each composable turns its
 * arguments into bit flags to decide whether its body may be skipped, and registers a restart
 * lambda that reruns it with the same arguments.
 */
package app.elmedex.composables;

import B0.H_2;

import D0.g_2;

import P.L_2;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import P.P_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import P.i0_2;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;

import S.L1_2;
import S.S0_2;
import S.e1_2;
import S.k_2;
import S.q_2;
import androidx.compose.runtime.SnapshotStateKt;
import S.w0_2;

import e0.c_2;
import e0.h_2;
import e0.j_2;

import java.util.Map;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.prinotor.app.elmedex.R;

import y.G_2;
import y.b_2;
import y.f_2;
import y.i_2;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

public abstract class AddLocationBottomSheetKt {
   /**
    * Restart helper for the confirmation dialog. It reruns publicOutletConfirmation with the
    * arguments captured when the lambda was registered, ORing 1 into the original changed value
    * before S0_2.a. The force argument is never read.
    */
   private static final Unit recomposePublicOutletConfirmation(Map outletDetails, Function0 onDismiss, Function1 onSave, int changed, S.n_2 composer, int force) {
      publicOutletConfirmation(outletDetails, onDismiss, onSave, composer, S0_2.a(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public entry to drawDetailCheckbox for the sheet content class. changed reserves bits 6, 48
    * and 384 for label, checked and the callback, in that order.
    */
   public static final void addDetailCheckbox(String label, boolean checked, Function1 onCheckedChange, S.n_2 composer, int changed) {
      drawDetailCheckbox(label, checked, onCheckedChange, composer, changed);
   }

   /**
    * These public accessors and setters let the sheet content and CharacterCounter read and write
    * the five holders. Each one only forwards to a private helper that casts or stores the value.
    */
   public static final boolean isWasTestedBySubmitter(w0_2 state) {
      return readWasTestedBySubmitter(state);
   }

   public static final String getDescription(w0_2 state) {
      return readDescription(state);
   }

   public static final void setDescription(w0_2 state, String description) {
      writeDescription(state, description);
   }

   public static final boolean isConfirmationVisible(w0_2 state) {
      return readConfirmationVisible(state);
   }

   public static final void setConfirmationVisible(w0_2 state, boolean visible) {
      writeConfirmationVisible(state, visible);
   }

   public static final void setWasTestedBySubmitter(w0_2 state, boolean tested) {
      writeWasTestedBySubmitter(state, tested);
   }

   public static final boolean isOpen24Hours(w0_2 state) {
      return readOpen24Hours(state);
   }

   public static final void setOpen24Hours(w0_2 state, boolean open24Hours) {
      writeOpen24Hours(state, open24Hours);
   }

   public static final boolean isIndoor(w0_2 state) {
      return readIndoor(state);
   }

   public static final void setIndoor(w0_2 state, boolean indoor) {
      writeIndoor(state, indoor);
   }

   /**
    * Called by the sheet content with changed set to 48, which fills the onDismiss slot, so that
    * argument's comparison is skipped inside.
    */
   public static final void showPublicOutletConfirmation(Map outletDetails, Function0 onDismiss, Function1 onSave, S.n_2 composer, int changed) {
      publicOutletConfirmation(outletDetails, onDismiss, onSave, composer, changed);
   }

   /**
    * These public restart and callback entries exist so the lambdas registered with the scope, and
    * the remembered callbacks, can reach the private helpers they forward to.
    */
   public static Unit restartAddLocationBottomSheet(Function1 setSheetVisibility, Function1 onClickSave, int changed, S.n_2 composer, int force) {
      return recomposeAddLocationBottomSheet(setSheetVisibility, onClickSave, changed, composer, force);
   }

   public static Unit handleDetailCheckedChange(Function1 onCheckedChange, w0_2 checkedState, boolean checked) {
      return updateDetailChecked(onCheckedChange, checkedState, checked);
   }

   public static Unit restartDetailCheckbox(String label, boolean checked, Function1 onCheckedChange, int changed, S.n_2 composer, int force) {
      return recomposeDetailCheckbox(label, checked, onCheckedChange, changed, composer, force);
   }

   public static Unit restartPublicOutletConfirmation(Map outletDetails, Function0 onDismiss, Function1 onSave, int changed, S.n_2 composer, int force) {
      return recomposePublicOutletConfirmation(outletDetails, onDismiss, onSave, changed, composer, force);
   }

   /**
    * Draws a full-width row with a Checkbox and a Text showing label. The box state is remembered
    * locally and seeded from checked only on first composition, so later values of checked from
    * the caller do not reset it. A click updates the local state first and then notifies
    * onCheckedChange.
    */
   private static final void drawDetailCheckbox(String label, boolean checked, Function1 onCheckedChange, S.n_2 composer, int changed) {
      int dirty = changed;
      S.n_2 restartComposer = composer.q(1590322742);
      // Each argument owns two bits and is compared only when the caller left its slot at zero.
      // The high bit means a change was reported and the low bit means none; label uses 4 or 2.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.R(label) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.c(checked) ? 32 : 16;
      }

      // The callback slot works the same way. The sheet always passes 384 here, so the comparison
      // is skipped and both bits of the slot stay set.
      int dirtyFlags = (changed & 384) == 0 ? dirty | (restartComposer.k(onCheckedChange) ? 256 : 128) : dirty;
      // 147 is 1+2+16+128, the low bit plus each slot's 'unchanged' bit. Example: label unchanged
      // (2), checked unchanged (16) and the sheet's 384 give 402, and 402 & 147 = 146, so the body
      // is skipped only if v() also returns true. Any reported change breaks the match and
      // redraws.
      if ((dirtyFlags & 147) != 146 || !restartComposer.v()) {
         if (q_2.H()) {
            q_2.Q(1590322742, dirtyFlags, -1, "example.app.elmedex.composables.AddDetailCheckbox (AddLocationBottomSheet.kt:142)");
         }

         restartComposer.S(1042307852);
         // When f() returns the companion's a() value, nothing is stored yet, so a new state
         // seeded with checked is created and handed to I(). Every later pass reuses the stored
         // holder, so the checked argument is consulted only once.
         Object rememberedState = restartComposer.f();
         S.n_2.a_2 composerCompanion = S.n_2.a;
         if (rememberedState == composerCompanion.a()) {
            rememberedState = SnapshotStateKt.mutableStateOf$default(checked, null, 2, null);
            restartComposer.I(rememberedState);
         }

         w0_2 checkedState = (w0_2) rememberedState;
         restartComposer.H();
         // Row setup below: the measure policy, the local map, the composite key hash and the
         // materialized modifier are applied through the updater in this order.
         j_2 rowModifier = androidx.compose.foundation.layout.l_2.e(j_2.a_5, 0.0F, 1, null);
         c_2.c_3 verticalAlignment = c_2.a.h();
         H_2 measurePolicy = G_2.b(b_2.a.e(), verticalAlignment, restartComposer, 48);
         int compositeKeyHash = k_2.a(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.E();
         j_2 materializedModifier = h_2.e(restartComposer, rowModifier);
         g_2.a_2 nodeCompanion = g_2.h_4;
         Function0 nodeConstructor = nodeCompanion.a();
         if (!(restartComposer.w() instanceof Applier)) {
            k_2.c();
         }

         restartComposer.u();
         if (restartComposer.n()) {
            restartComposer.T(nodeConstructor);
         } else {
            restartComposer.G();
         }

         S.n_2 updater = L1_2.a(restartComposer);
         L1_2.b(updater, measurePolicy, nodeCompanion.c());
         L1_2.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The hash is written only when n() reports true or the stored value differs from
         // compositeKeyHash, so an unchanged hash costs no write.
         if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.I(compositeKeyHash);
            updater.m(compositeKeyHash, setCompositeKeyHash);
         }

         L1_2.b(updater, materializedModifier, nodeCompanion.d());
         boolean isChecked = readChecked(checkedState);
         restartComposer.S(-1894096491);
         // 896 covers the callback slot (128+256+512) and equals 256 only when a change was
         // reported, which rebuilds the lambda. With the sheet's 384 the masked value is 384, so
         // the lambda built on first composition is kept for the row's life.
         int callbackChanged = (dirtyFlags & 896) == 256 ? 1 : 0;
         Object rememberedCallback = restartComposer.f();
         if (callbackChanged != 0 || rememberedCallback == composerCompanion.a()) {
            // The lambda captures checkedState so each click reaches updateDetailChecked, which
            // writes the local holder before calling onCheckedChange.
            rememberedCallback = (Function1) newValue -> handleDetailCheckedChange(onCheckedChange, checkedState, (Boolean) newValue);
            restartComposer.I(rememberedCallback);
         }

         Function1 checkedChangeCallback = (Function1) rememberedCallback;
         restartComposer.H();
         // The box shows the local holder's value, not the checked argument, and gets the accent
         // colour resource as its first colour argument.
         CheckboxKt.Checkbox(isChecked, checkedChangeCallback, null, false, CheckboxDefaults.INSTANCE.colors(ColorResources_androidKt.colorResource(R.color.accent, restartComposer, 0), 0L, 0L, 0L, 0L, 0L, restartComposer, CheckboxDefaults.$stable << 18, 62), null, restartComposer, 0, 44);
         // dirtyFlags & 14 hands the label slot's bits on to Text, so Text's own skip check sees
         // whether the label changed.
         TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirtyFlags & 14, 0, 131070);
         restartComposer.P();
         if (q_2.H()) {
            q_2.P();
         }
      } else {
         // Taken when every argument reported no change and v() returned true; the previous row is
         // kept as it is.
         restartComposer.A();
      }

      // Re-runs this composable when its scope is invalidated.
      e1_2 scope = restartComposer.y();
      if (scope != null) {
         // The original changed value is passed on, not dirtyFlags. force is cast to Integer but
         // ignored further down.
         scope.a((scopeComposer, force) -> restartDetailCheckbox(label, checked, onCheckedChange, changed, (S.n_2) scopeComposer, (Integer) force));
      }

   }

   /**
    * The holder must hold a Boolean, as seeded in drawDetailCheckbox; the cast unboxes it.
    */
   private static final boolean readChecked(w0_2 state) {
      return (Boolean) state.getValue_2();
   }

   private static final void writeChecked(w0_2 state, boolean checked) {
      state.setValue(checked);
   }

   /**
    * Order matters: the local holder is written before onCheckedChange runs, so the box shows the
    * new value even if the callback ignores it or throws.
    */
   private static final Unit updateDetailChecked(Function1 onCheckedChange, w0_2 checkedState, boolean checked) {
      writeChecked(checkedState, checked);
      onCheckedChange.invoke(checked);
      return Unit.INSTANCE;
   }

   /**
    * Sets bit 1 of the original changed value before S0_2.a and reruns drawDetailCheckbox with the
    * captured label, checked and callback; force is unused.
    */
   private static final Unit recomposeDetailCheckbox(String label, boolean checked, Function1 onCheckedChange, int changed, S.n_2 composer, int force) {
      drawDetailCheckbox(label, checked, onCheckedChange, composer, S0_2.a(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Owns all form state. Each holder is created only when f() returns the companion's a() value,
    * so later passes and scope restarts reuse the same holders and the form keeps its input.
    * setSheetVisibility uses slot 6 and onClickSave uses slot 48.
    */
   public static final void addLocationBottomSheet(Function1 setSheetVisibility, Function1 onClickSave, S.n_2 composer, int changed) {
      int dirty = changed;
      S.n_2 restartComposer = composer.q(729449605);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.k(setSheetVisibility) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.k(onClickSave) ? 32 : 16;
      }

      // 19 is 1+2+16. Example: both callbacks reported unchanged gives 2|16 = 18, so the body may
      // be skipped when v() returns true.
      if ((dirty & 19) != 18 || !restartComposer.v()) {
         if (q_2.H()) {
            q_2.Q(729449605, dirty, -1, "example.app.elmedex.composables.AddLocationBottomSheet (AddLocationBottomSheet.kt:42)");
         }

         // The flags start false and the description starts empty. Submitting an untouched form
         // therefore yields is24H, isIndoor and wasTestedBySubmitter all false, with an empty
         // description.
         restartComposer.S(152938735);
         Object rememberedWasTested = restartComposer.f();
         S.n_2.a_2 composerCompanion = S.n_2.a;
         if (rememberedWasTested == composerCompanion.a()) {
            rememberedWasTested = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.I(rememberedWasTested);
         }

         w0_2 wasTestedState = (w0_2) rememberedWasTested;
         restartComposer.H();
         restartComposer.S(152940399);
         Object rememberedOpen24Hours = restartComposer.f();
         if (rememberedOpen24Hours == composerCompanion.a()) {
            rememberedOpen24Hours = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.I(rememberedOpen24Hours);
         }

         w0_2 open24HoursState = (w0_2) rememberedOpen24Hours;
         restartComposer.H();
         restartComposer.S(152942159);
         Object rememberedIndoor = restartComposer.f();
         if (rememberedIndoor == composerCompanion.a()) {
            rememberedIndoor = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.I(rememberedIndoor);
         }

         w0_2 indoorState = (w0_2) rememberedIndoor;
         restartComposer.H();
         restartComposer.S(152944012);
         Object rememberedDescription = restartComposer.f();
         if (rememberedDescription == composerCompanion.a()) {
            rememberedDescription = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            restartComposer.I(rememberedDescription);
         }

         w0_2 descriptionState = (w0_2) rememberedDescription;
         restartComposer.H();
         restartComposer.S(152946479);
         Object rememberedConfirmation = restartComposer.f();
         if (rememberedConfirmation == composerCompanion.a()) {
            rememberedConfirmation = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.I(rememberedConfirmation);
         }

         w0_2 confirmationState = (w0_2) rememberedConfirmation;
         restartComposer.H();
         i0_2 sheetState = L_2.l(false, null, restartComposer, 0, 3);
         restartComposer.S(152950878);
         // (dirty & 14) == 4 only when setSheetVisibility was reported changed. In that case the
         // dismiss lambda is rebuilt to call the new callback; otherwise the first one stays.
         int dismissChanged = (dirty & 14) == 4 ? 1 : 0;
         Object rememberedDismiss = restartComposer.f();
         if (dismissChanged != 0 || rememberedDismiss == composerCompanion.a()) {
            rememberedDismiss = (Function0) () -> dismissSheet(setSheetVisibility);
            restartComposer.I(rememberedDismiss);
         }

         Function0 onDismissRequest = (Function0) rememberedDismiss;
         restartComposer.H();
         b4.q_2 sheetContent;
         // The content object closes over the five holders and onClickSave. It is wrapped by
         // a0.c_2.d with key -813054968, and every state change it makes goes through the outer
         // class's public setters.
         L_2.a(onDismissRequest, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, a0.c_2.d(-813054968, true, sheetContent = new b4.q_2() {
            // These static handle methods give the remembered lambdas in renderSheet a path to the
            // private handlers below.
            public static Unit handleSave(Function1 onClickSave, Map details) {
               return notifySave(onClickSave, details);
            }

            public static Unit handleDescriptionChange(int maxLength, w0_2 descriptionState, String description) {
               return onDescriptionChanged(maxLength, descriptionState, description);
            }

            public static Unit handleWasTestedChange(w0_2 wasTestedState, boolean tested) {
               return onWasTestedChanged(wasTestedState, tested);
            }

            public static Unit handleOpen24HoursChange(w0_2 open24HoursState, boolean open24Hours) {
               return onOpen24HoursChanged(open24HoursState, open24Hours);
            }

            public static Unit handleIndoorChange(w0_2 indoorState, boolean indoor) {
               return onIndoorChanged(indoorState, indoor);
            }

            // Input longer than the limit is ignored.
            private static final Unit onDescriptionChanged(int maxLength, w0_2 descriptionState, String it) {
               // The check is inclusive: text of exactly maxLength characters is stored, while
               // maxLength + 1 is dropped whole rather than cut down.
               if (it.length() <= maxLength) {
                  AddLocationBottomSheetKt.setDescription(descriptionState, it);
               }

               return Unit.INSTANCE;
            }

            private static final Unit onWasTestedChanged(w0_2 wasTestedState, boolean tested) {
               AddLocationBottomSheetKt.setWasTestedBySubmitter(wasTestedState, tested);
               return Unit.INSTANCE;
            }

            private static final Unit onIndoorChanged(w0_2 indoorState, boolean indoor) {
               AddLocationBottomSheetKt.setIndoor(indoorState, indoor);
               return Unit.INSTANCE;
            }

            private static final Unit onOpen24HoursChanged(w0_2 open24HoursState, boolean open24Hours) {
               AddLocationBottomSheetKt.setOpen24Hours(open24HoursState, open24Hours);
               return Unit.INSTANCE;
            }

            // The submit button's lambda uses showConfirmation, and the dialog's dismiss lambda
            // uses hideConfirmation.
            private static final Unit showConfirmation(w0_2 confirmationState) {
               AddLocationBottomSheetKt.setConfirmationVisible(confirmationState, true);
               return Unit.INSTANCE;
            }

            private static final Unit hideConfirmation(w0_2 confirmationState) {
               AddLocationBottomSheetKt.setConfirmationVisible(confirmationState, false);
               return Unit.INSTANCE;
            }

            // Forwards the map built during composition unchanged to the caller's onClickSave. The
            // confirmation flag is not touched here.
            private static final Unit notifySave(Function1 onClickSave, Map it) {
               onClickSave.invoke(it);
               return Unit.INSTANCE;
            }

            // Called with the sheet scope, the composer and the flags as plain Objects; it casts
            // them and forwards to renderSheet.
            @Override
            public Object b(Object sheetScope, Object sheetComposer, Object sheetChanged) {
               this.renderSheet((i_2) sheetScope, (S.n_2) sheetComposer, ((Number) sheetChanged).intValue());
               return Unit.INSTANCE;
            }

            // Lays out a column with the description field, three checkboxes and the submit
            // button. Then, while the confirmation flag is true, it composes the dialog after the
            // column has been closed.
            public final void renderSheet(i_2 $this$ModalBottomSheet, S.n_2 sheetComposer, int sheetChanged) {
               // 17 is 16+1. The body is skipped only when these bits read exactly 16 and v()
               // returns true.
               if ((sheetChanged & 17) != 16 || !sheetComposer.v()) {
                  if (q_2.H()) {
                     q_2.Q(-813054968, sheetChanged, -1, "example.app.elmedex.composables.AddLocationBottomSheet.<anonymous> (AddLocationBottomSheet.kt:55)");
                  }

                  j_2.a_2 modifierCompanion = j_2.a_5;
                  j_2 fillWidth = androidx.compose.foundation.layout.l_2.e(modifierCompanion, 0.0F, 1, null);
                  // 16 dp goes three times into the padding call, with 0 in the remaining slot; 4
                  // dp is passed to b_2.a.m for the arrangement.
                  float padding = 16;
                  j_2 columnModifier = androidx.compose.foundation.layout.i_2.m(fillWidth, Dp.constructor_impl(padding), 0.0F, Dp.constructor_impl(padding), Dp.constructor_impl(padding), 2, null);
                  b_2.f_2 verticalArrangement = b_2.a.m(Dp.constructor_impl(4));
                  c_2.b_2 horizontalAlignment = c_2.a.f();
                  // These aliases only rename the captured holders; they point at the same objects
                  // as the outer locals, so writes through either name are shared.
                  w0_2 descriptionHolder = descriptionState;
                  w0_2 wasTestedHolder = wasTestedState;
                  w0_2 indoorHolder = indoorState;
                  w0_2 open24HoursHolder = open24HoursState;
                  w0_2 confirmationHolder = confirmationState;
                  H_2 measurePolicy = f_2.a(verticalArrangement, horizontalAlignment, sheetComposer, 54);
                  int compositeKeyHash = k_2.a(sheetComposer, 0);
                  CompositionLocalMap localMap = sheetComposer.E();
                  j_2 materializedModifier = h_2.e(sheetComposer, columnModifier);
                  g_2.a_2 nodeCompanion = g_2.h_4;
                  Function0 nodeConstructor = nodeCompanion.a();
                  if (!(sheetComposer.w() instanceof Applier)) {
                     k_2.c();
                  }

                  sheetComposer.u();
                  if (sheetComposer.n()) {
                     sheetComposer.T(nodeConstructor);
                  } else {
                     sheetComposer.G();
                  }

                  S.n_2 updater = L1_2.a(sheetComposer);
                  L1_2.b(updater, measurePolicy, nodeCompanion.c());
                  L1_2.b(updater, localMap, nodeCompanion.e());
                  Function2 setCompositeKeyHash = nodeCompanion.b();
                  if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
                     updater.I(compositeKeyHash);
                     updater.m(compositeKeyHash, setCompositeKeyHash);
                  }

                  L1_2.b(updater, materializedModifier, nodeCompanion.d());
                  String description = AddLocationBottomSheetKt.getDescription(descriptionHolder);
                  j_2 fieldModifier = androidx.compose.foundation.layout.l_2.e(modifierCompanion, 0.0F, 1, null);
                  OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                  // All four colours come from the same accent resource and fill the focused and
                  // unfocused border and label slots of the colours call.
                  long focusedBorderColor = ColorResources_androidKt.colorResource(R.color.accent, sheetComposer, 0);
                  long unfocusedBorderColor = ColorResources_androidKt.colorResource(R.color.accent, sheetComposer, 0);
                  long focusedLabelColor = ColorResources_androidKt.colorResource(R.color.accent, sheetComposer, 0);
                  long unfocusedLabelColor = ColorResources_androidKt.colorResource(R.color.accent, sheetComposer, 0);
                  w0_2 indoorCheckState = indoorHolder;
                  w0_2 open24HoursCheckState = open24HoursHolder;
                  w0_2 wasTestedCheckState = wasTestedHolder;
                  w0_2 confirmationTrigger = confirmationHolder;
                  TextFieldColors fieldColors = fieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, sheetComposer, 0, 0, 0, 0, 3072, 2122311679, 4095);
                  sheetComposer.S(-1545232723);
                  Object rememberedDescriptionChange = sheetComposer.f();
                  S.n_2.a_2 composerCompanion = S.n_2.a;
                  // No input is compared here, so the lambda is built once and reused for the life
                  // of the sheet.
                  if (rememberedDescriptionChange == composerCompanion.a()) {
                     w0_2 descriptionTarget = descriptionHolder;
                     // 200 is the description limit and the same value given to CharacterCounter,
                     // so the counter can reach but never pass 200 / 200. Example: typing a 201st
                     // character calls this with 201 characters, the length check fails, and the
                     // field keeps its 200-character text.
                     rememberedDescriptionChange = (Function1) newText -> handleDescriptionChange(200, descriptionTarget, (String) newText);
                     sheetComposer.I(rememberedDescriptionChange);
                  }

                  Function1 onDescriptionChange = (Function1) rememberedDescriptionChange;
                  sheetComposer.H();
                  ComposableSingletonsAddLocationBottomSheet singletons = ComposableSingletonsAddLocationBottomSheet.INSTANCE;
                  // The label comes from ComposableSingletonsAddLocationBottomSheet. A
                  // CharacterCounter wrapped with key 199502309 goes into another slot; it reads
                  // the same description holder, so it follows every stored change.
                  P_2.a(description, onDescriptionChange, fieldModifier, false, false, null, singletons.getSheetLabel(), null, null, null, null, null, a0.c_2.d(199502309, true, new CharacterCounter(200, descriptionHolder), sheetComposer, 54), false, null, null, null, false, 0, 0, null, null, fieldColors, sheetComposer, 1573296, 384, 0, 4190136);
                  String testedLabel = StringResources_androidKt.stringResource(R.string.tested_by_submitter, sheetComposer, 0);
                  // This value seeds the checkbox row's own remembered copy only on its first
                  // composition; afterwards the row shows its local state.
                  boolean tested = AddLocationBottomSheetKt.isWasTestedBySubmitter(wasTestedCheckState);
                  sheetComposer.S(-1545195103);
                  Object rememberedTestedChange = sheetComposer.f();
                  if (rememberedTestedChange == composerCompanion.a()) {
                     // Like the other two checkbox callbacks, this one is built once without keys
                     // and writes only its own holder.
                     rememberedTestedChange = (Function1) newValue -> handleWasTestedChange(wasTestedCheckState, (Boolean) newValue);
                     sheetComposer.I(rememberedTestedChange);
                  }

                  Function1 onTestedChange = (Function1) rememberedTestedChange;
                  sheetComposer.H();
                  // 384 fills the callback slot of drawDetailCheckbox, so the callback is not
                  // compared there; label and checked are still compared because their slots are
                  // left at zero.
                  AddLocationBottomSheetKt.addDetailCheckbox(testedLabel, tested, onTestedChange, sheetComposer, 384);
                  String indoorLabel = StringResources_androidKt.stringResource(R.string.indoor, sheetComposer, 0);
                  boolean indoor = AddLocationBottomSheetKt.isIndoor(indoorCheckState);
                  sheetComposer.S(-1545188456);
                  Object rememberedIndoorChange = sheetComposer.f();
                  if (rememberedIndoorChange == composerCompanion.a()) {
                     rememberedIndoorChange = (Function1) newValue -> handleIndoorChange(indoorCheckState, (Boolean) newValue);
                     sheetComposer.I(rememberedIndoorChange);
                  }

                  Function1 onIndoorChange = (Function1) rememberedIndoorChange;
                  sheetComposer.H();
                  AddLocationBottomSheetKt.addDetailCheckbox(indoorLabel, indoor, onIndoorChange, sheetComposer, 384);
                  String open24HoursLabel = StringResources_androidKt.stringResource(R.string.open_24_hours, sheetComposer, 0);
                  boolean open24Hours = AddLocationBottomSheetKt.isOpen24Hours(open24HoursCheckState);
                  sheetComposer.S(-1545182283);
                  Object rememberedOpen24HoursChange = sheetComposer.f();
                  if (rememberedOpen24HoursChange == composerCompanion.a()) {
                     rememberedOpen24HoursChange = (Function1) newValue -> handleOpen24HoursChange(open24HoursCheckState, (Boolean) newValue);
                     sheetComposer.I(rememberedOpen24HoursChange);
                  }

                  Function1 onOpen24HoursChange = (Function1) rememberedOpen24HoursChange;
                  sheetComposer.H();
                  AddLocationBottomSheetKt.addDetailCheckbox(open24HoursLabel, open24Hours, onOpen24HoursChange, sheetComposer, 384);
                  ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ColorResources_androidKt.colorResource(R.color.accent, sheetComposer, 0), 0L, 0L, 0L, sheetComposer, ButtonDefaults.$stable << 12, 14);
                  sheetComposer.S(-1545174565);
                  Object rememberedShow = sheetComposer.f();
                  if (rememberedShow == composerCompanion.a()) {
                     // Submitting does not call onClickSave. It only sets the confirmation flag,
                     // and the flag's new value makes the dialog appear in the check below.
                     rememberedShow = (Function0) () -> showConfirmation(confirmationTrigger);
                     sheetComposer.I(rememberedShow);
                  }

                  Function0 onSubmitClick = (Function0) rememberedShow;
                  sheetComposer.H();
                  P.j_2.a(onSubmitClick, null, false, null, buttonColors, null, null, null, null, singletons.getAddButtonContent(), sheetComposer, 805306374, 494);
                  sheetComposer.P();
                  if (AddLocationBottomSheetKt.isConfirmationVisible(confirmationState)) {
                     // The map is rebuilt from the holders' current values on every pass while the
                     // dialog shows. Example: ticking only the indoor box and typing ok gives
                     // is24H=false, isIndoor=true, wasTestedBySubmitter=false, description=ok.
                     Map outletDetails = MapsKt.mapOf(TuplesKt.to("is24H", AddLocationBottomSheetKt.isOpen24Hours(open24HoursState)), TuplesKt.to("isIndoor", AddLocationBottomSheetKt.isIndoor(indoorState)), TuplesKt.to("wasTestedBySubmitter", AddLocationBottomSheetKt.isWasTestedBySubmitter(wasTestedState)), TuplesKt.to("description", AddLocationBottomSheetKt.getDescription(descriptionState)));
                     sheetComposer.S(-1584961635);
                     w0_2 confirmationTarget = confirmationState;
                     Object rememberedHide = sheetComposer.f();
                     if (rememberedHide == composerCompanion.a()) {
                        rememberedHide = (Function0) () -> hideConfirmation(confirmationTarget);
                        sheetComposer.I(rememberedHide);
                     }

                     Function0 onConfirmationDismiss = (Function0) rememberedHide;
                     sheetComposer.H();
                     sheetComposer.S(-1584957757);
                     // The save lambda is rebuilt whenever R(onClickSave) reports true, so a
                     // replaced caller callback is picked up. The hide lambda above is built once
                     // with no key.
                     boolean saveChanged = sheetComposer.R(onClickSave);
                     Function1 saveTarget = onClickSave;
                     Object rememberedSave = sheetComposer.f();
                     if (saveChanged || rememberedSave == composerCompanion.a()) {
                        rememberedSave = (Function1) details -> handleSave(saveTarget, (Map) details);
                        sheetComposer.I(rememberedSave);
                     }

                     Function1 onSave = (Function1) rememberedSave;
                     sheetComposer.H();
                     // 48 fills the onDismiss slot of publicOutletConfirmation, so that comparison
                     // is skipped there; the map and onSave are still compared.
                     AddLocationBottomSheetKt.showPublicOutletConfirmation(outletDetails, onConfirmationDismiss, onSave, sheetComposer, 48);
                  }

                  if (q_2.H()) {
                     q_2.P();
                  }
               } else {
                  sheetComposer.A();
               }

            }
         }, restartComposer, 54), restartComposer, 0, 384, 4090);
         if (q_2.H()) {
            q_2.P();
         }
      } else {
         restartComposer.A();
      }

      // The scope lambda reruns the whole sheet with the original changed value. The remembered
      // holders are reused, so the form does not reset.
      e1_2 scope = restartComposer.y();
      if (scope != null) {
         scope.a((scopeComposer, force) -> restartAddLocationBottomSheet(setSheetVisibility, onClickSave, changed, (S.n_2) scopeComposer, (Integer) force));
      }

   }

   /**
    * The private read helpers cast what the holder stores. The Boolean readers need the holders
    * seeded with Boolean.FALSE, and readDescription needs the String holder.
    */
   private static final boolean readWasTestedBySubmitter(w0_2 state) {
      return (Boolean) state.getValue_2();
   }

   private static final String readDescription(w0_2 state) {
      return (String) state.getValue_2();
   }

   private static final void writeDescription(w0_2 state, String description) {
      state.setValue(description);
   }

   private static final boolean readConfirmationVisible(w0_2 state) {
      return (Boolean) state.getValue_2();
   }

   private static final void writeConfirmationVisible(w0_2 state, boolean visible) {
      state.setValue(visible);
   }

   /**
    * Reached through the remembered dismiss lambda. It only asks the caller to hide the sheet with
    * false and leaves the form holders as they are.
    */
   private static final Unit dismissSheet(Function1 setSheetVisibility) {
      setSheetVisibility.invoke(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Sets bit 1 of the original changed value before S0_2.a and reruns addLocationBottomSheet with
    * the captured callbacks; force is unused.
    */
   private static final Unit recomposeAddLocationBottomSheet(Function1 setSheetVisibility, Function1 onClickSave, int changed, S.n_2 composer, int force) {
      addLocationBottomSheet(setSheetVisibility, onClickSave, composer, S0_2.a(changed | 1));
      return Unit.INSTANCE;
   }

   private static final void writeWasTestedBySubmitter(w0_2 state, boolean tested) {
      state.setValue(tested);
   }

   private static final boolean readOpen24Hours(w0_2 state) {
      return (Boolean) state.getValue_2();
   }

   private static final void writeOpen24Hours(w0_2 state, boolean open24Hours) {
      state.setValue(open24Hours);
   }

   private static final boolean readIndoor(w0_2 state) {
      return (Boolean) state.getValue_2();
   }

   private static final void writeIndoor(w0_2 state, boolean indoor) {
      state.setValue(indoor);
   }

   /**
    * Shows a dialog whose confirm button calls onSave with outletDetails, with icon, title and
    * text taken from ComposableSingletonsAddLocationBottomSheet. The dismiss button and the
    * dismiss-request lambda both call onDismiss. This function changes no state itself; clearing
    * the caller's flag is left to onDismiss.
    */
   private static final void publicOutletConfirmation(Map outletDetails, Function0 onDismiss, Function1 onSave, S.n_2 composer, int changed) {
      int dirty = changed;
      S.n_2 restartComposer = composer.q(240741985);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.k(outletDetails) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.k(onDismiss) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.k(onSave) ? 256 : 128;
      }

      // Example with the sheet's changed of 48 and the map and onSave unchanged: dirty = 48|2|128
      // = 178, and 178 & 147 = 146, so the body may be skipped when v() returns true.
      if ((dirty & 147) != 146 || !restartComposer.v()) {
         if (q_2.H()) {
            q_2.Q(240741985, dirty, -1, "example.app.elmedex.composables.PublicOutletConfirmation (AddLocationBottomSheet.kt:168)");
         }

         restartComposer.S(1837565680);
         // 112 covers the onDismiss slot. With the sheet's 48 it reads 48, not 32, so the dismiss
         // lambda built first is kept.
         int dismissChanged = (dirty & 112) == 32 ? 1 : 0;
         Object rememberedDismiss = restartComposer.f();
         if (dismissChanged != 0 || rememberedDismiss == S.n_2.a.a()) {
            rememberedDismiss = (Function0) () -> invokeDismiss(onDismiss);
            restartComposer.I(rememberedDismiss);
         }

         Function0 onDismissRequest = (Function0) rememberedDismiss;
         restartComposer.H();
         // The confirm button content is wrapped with key 16867497 and is passed to the dialog
         // call below rather than drawn here.
         a0.a_2 confirmButton = a0.c_2.d(16867497, true, new Function2() {
            private static final Unit notifySave(Function1 saveCallback, Map details) {
               saveCallback.invoke(details);
               return Unit.INSTANCE;
            }

            public final void render(S.n_2 buttonComposer, int buttonChanged) {
               // This test is written the other way round: (buttonChanged & 3) == 2 with v()
               // returning true skips, and anything else renders.
               if ((buttonChanged & 3) == 2 && buttonComposer.v()) {
                  buttonComposer.A();
               } else {
                  if (q_2.H()) {
                     q_2.Q(16867497, buttonChanged, -1, "example.app.elmedex.composables.PublicOutletConfirmation.<anonymous> (AddLocationBottomSheet.kt:172)");
                  }

                  buttonComposer.S(1077104258);
                  // The non-short-circuit | runs both comparisons every time. The click lambda is
                  // rebuilt when either onSave or the map changed, so confirming sends the map
                  // from the latest pass.
                  boolean inputsChanged = buttonComposer.R(onSave) | buttonComposer.k(outletDetails);
                  Function1 saveTarget = onSave;
                  Map detailsTarget = outletDetails;
                  Object rememberedClick = buttonComposer.f();
                  if (inputsChanged || rememberedClick == S.n_2.a.a()) {
                     // Confirming only forwards the map to onSave; it does not call onDismiss.
                     rememberedClick = (Function0) () -> notifySave(saveTarget, detailsTarget);
                     buttonComposer.I(rememberedClick);
                  }

                  Function0 onConfirmClick = (Function0) rememberedClick;
                  buttonComposer.H();
                  P.j_2.b(onConfirmClick, null, false, null, null, null, null, null, null, ComposableSingletonsAddLocationBottomSheet.INSTANCE.getConfirmButtonContent(), buttonComposer, 805306368, 510);
                  if (q_2.H()) {
                     q_2.P();
                  }
               }
            }

            @Override
            public Object invoke(Object buttonComposer, Object buttonChanged) {
               this.render((S.n_2) buttonComposer, ((Number) buttonChanged).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54);
         // The dismiss button content is wrapped with key 361695659. Its click lambda is rebuilt
         // whenever R(onDismiss) reports true.
         a0.a_2 dismissButton = a0.c_2.d(361695659, true, new Function2() {
            private static final Unit notifyDismiss(Function0 dismissCallback) {
               dismissCallback.invoke();
               return Unit.INSTANCE;
            }

            public final void render(S.n_2 buttonComposer, int buttonChanged) {
               if ((buttonChanged & 3) == 2 && buttonComposer.v()) {
                  buttonComposer.A();
               } else {
                  if (q_2.H()) {
                     q_2.Q(361695659, buttonChanged, -1, "example.app.elmedex.composables.PublicOutletConfirmation.<anonymous> (AddLocationBottomSheet.kt:182)");
                  }

                  buttonComposer.S(1077114927);
                  boolean dismissInputChanged = buttonComposer.R(onDismiss);
                  Function0 dismissTarget = onDismiss;
                  Object rememberedClick = buttonComposer.f();
                  if (dismissInputChanged || rememberedClick == S.n_2.a.a()) {
                     rememberedClick = (Function0) () -> notifyDismiss(dismissTarget);
                     buttonComposer.I(rememberedClick);
                  }

                  Function0 onDismissClick = (Function0) rememberedClick;
                  buttonComposer.H();
                  P.j_2.b(onDismissClick, null, false, null, null, null, null, null, null, ComposableSingletonsAddLocationBottomSheet.INSTANCE.getDismissButtonContent(), buttonComposer, 805306368, 510);
                  if (q_2.H()) {
                     q_2.P();
                  }
               }
            }

            @Override
            public Object invoke(Object buttonComposer, Object buttonChanged) {
               this.render((S.n_2) buttonComposer, ((Number) buttonChanged).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54);
         ComposableSingletonsAddLocationBottomSheet singletons = ComposableSingletonsAddLocationBottomSheet.INSTANCE;
         // The same onDismiss reaches the dialog twice: once as onDismissRequest and once through
         // the dismiss button.
         P.c_2.a(onDismissRequest, confirmButton, null, dismissButton, singletons.getDialogIcon(), singletons.getDialogTitle(), singletons.getDialogText(), null, 0L, 0L, 0L, 0L, 0.0F, null, restartComposer, 1797168, 0, 16260);
         if (q_2.H()) {
            q_2.P();
         }
      } else {
         restartComposer.A();
      }

      // As in the other composables, the registered lambda reruns this one with the original
      // changed value and the captured arguments.
      e1_2 scope = restartComposer.y();
      if (scope != null) {
         scope.a((scopeComposer, force) -> restartPublicOutletConfirmation(outletDetails, onDismiss, onSave, changed, (S.n_2) scopeComposer, (Integer) force));
      }

   }

   /**
    * Wrapped in a remembered Function0 so the dialog receives the same lambda object across
    * passes.
    */
   private static final Unit invokeDismiss(Function0 onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }
}
