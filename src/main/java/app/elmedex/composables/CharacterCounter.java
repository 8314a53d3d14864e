/*
 * Renders the description length against a limit as full-width, end-aligned text. A five-character
 * description shows "5 / 200". AddLocationBottomSheetKt builds one with limit 200 and the
 * description holder, and passes it into the text field.
 */
package app.elmedex.composables;

import androidx.compose.material3.TextKt;

import S.q_2;
import S.w0_2;

import androidx.compose.foundation.layout.l_2;

import e0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextAlign;

final class CharacterCounter implements Function2 {
   final int maxLength;
   final w0_2 descriptionState;

   CharacterCounter(int maxLength, w0_2 descriptionState) {
      this.maxLength = maxLength;
      this.descriptionState = descriptionState;
   }

   public final void renderCharacterCount(S.n_2 composer, int changed) {
      if ((changed & 3) != 2 || !composer.v()) {
         if (q_2.H()) {
            q_2.Q(199502309, changed, -1, "example.app.elmedex.composables.AddLocationBottomSheet.<anonymous>.<anonymous>.<anonymous> (AddLocationBottomSheet.kt:74)");
         }

         // The holder is read on each render, so the count follows the stored text. Over-limit
         // input is never counted because it is never stored.
         TextKt.Text(AddLocationBottomSheetKt.getDescription(this.descriptionState).length() + " / " + this.maxLength, l_2.e(j_2.a_5, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getEnd()), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
         if (q_2.H()) {
            q_2.P();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderCharacterCount((S.n_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
