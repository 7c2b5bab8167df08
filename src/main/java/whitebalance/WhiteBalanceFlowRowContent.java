/*
 * Builds the white balance chip row as a FlowRow content lambda. invoke walks
 * WhiteBalanceMode.entries and switches on each option's awbMode. For each option it emits a node
 * measured with BoxKt's measure policy through the composer and places an icon or text option
 * button inside it. A chip is selected by reference equality with selected. Its click is a
 * SelectWhiteBalanceAction that calls onSelect with that option, kept in the composer and reused
 * while onSelect and the option are unchanged. The three fields are final and read on every pass,
 * so a changed row needs a new instance.
 */
package whitebalance;

import androidx.datastore.preferences.protobuf.l0_2;

import kotlin.Unit;

import app.model.WhiteBalanceMode;

import controls.OptionControls;

import app.ui.effect.a0_2;
import androidx.compose.runtime.Composer;
import app.ui.effect.s_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import p2.g_2;
import p2.h_2;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxKt;

import yorkshire.systems.lento.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;

/**
 * FlowRow content with one chip per WhiteBalanceMode entry, in entries order. Modes 1, 2, 3, 5 and 6
 * get an icon button. Every other mode, including 4, gets a text button from the option's label.
 */
public final class WhiteBalanceFlowRowContent implements Function3 {
   /**
    * Passed unchanged to every chip as itemRotation; nothing here transforms it.
    */
   public final float rotation;
   /**
    * Compared with ==, not equals, against each entry. If it is null no chip is selected, and at
    * most one chip matches when entries holds distinct objects.
    */
   public final WhiteBalanceMode selected;
   /**
    * Never called directly. Each chip wraps it in a SelectWhiteBalanceAction, and it is one of the
    * two values checked before a stored action is reused.
    */
   public final Function1 onSelect;

   public WhiteBalanceFlowRowContent(float rotation, WhiteBalanceMode selected, Function1 onSelect) {
      this.rotation = rotation;
      this.selected = selected;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // All three arguments are cast before any check, so a wrong type throws ClassCastException,
      // and a non-Number changedArg fails at the unboxing.
      FlowRowScope flowRowScope = (FlowRowScope)scopeArg;
      s_2 composer = (s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Fetched once per invoke and shared by every chip's measure policy.
      Alignment alignment = Alignment.Companion.getTopStart();
      // Throws if the FlowRow scope is null; the scope is not used anywhere else.
      Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
      // nothing changed and the composer may skip: reuse the previous content
      if ((changed & 0x11) == 16 && composer.A()) {
         composer.R();
      } else {
         // one boxed chip per option: an icon for modes 1, 2, 3, 5 and 6, the label otherwise
         for (WhiteBalanceMode option : (Iterable<WhiteBalanceMode>)WhiteBalanceMode.entries) {
            // The switch keys on awbMode, not on the entry's position. Two entries with the same
            // awbMode would get the same kind of chip, while the chips still appear in entries
            // order.
            int mode = option.awbMode;
            Modifier baseModifier = Modifier.Companion;
            // Compared by identity with the stored action further down.
            Object emptyMarker = Composer.Companion.getEmpty();
            float itemRotation = this.rotation;
            WhiteBalanceMode selectedOption = this.selected;
            Function1 onOptionSelected = this.onSelect;
            // awbMode picks the drawable and the kind passed to SelectWhiteBalanceAction: 1 gives
            // ic_auto_white_balance with kind 4, 2 gives ic_tungsten with kind 2, 3 gives
            // ic_fluorescent with kind 3, 5 gives ic_daylight with kind 1, 6 gives ic_cloud with
            // kind 0. Anything else gives a text button with kind 5.
            switch (mode) {
               case 1: {
                  // Each branch runs its calls in this order: W with its own constant, node setup,
                  // a second W, the action lookup, p(false), the button, then p(true) and
                  // p(false). Every branch repeats this exact order.
                  composer.W(839414801);
                  // Every branch builds the chip box the same way: base modifier with 4, alignment
                  // from Alignment.Companion.getTopStart(), and false. Change all six together or the chips will differ.
                  Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 4);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                  // Long.hashCode folds composer.T to an int as the low 32 bits XOR the high 32
                  // bits: T = 0x100000002 gives 2 ^ 1 = 3.
                  int compositeKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  g_2 nodeFactory = h_2.b;
                  composer.Y();
                  // composer.S chooses k(nodeFactory) over i0(), and the same flag forces the key
                  // hash write below.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  a0_2.w(composer, measurePolicy, h_2.f_2);
                  a0_2.w(composer, localMap, h_2.e);
                  p2.f setKeyHash = h_2.g;
                  // areEqual compares the stored Object with the boxed hash, so a stored
                  // non-Integer or a different number both lead to the write. When S is true, L()
                  // is not called because || short-circuits.
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     l0_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }

                  a0_2.w(composer, materializedModifier, h_2.d);
                  // True only for the entry that is the same object as selected.
                  boolean isSelected = selectedOption == option;
                  composer.W(1612615237);
                  // Using | rather than || makes both composer.f calls run, onOptionSelected
                  // first, even when the first already returns true.
                  boolean inputsChanged = composer.f(onOptionSelected) | composer.f(option);
                  // Read after both f calls. When this value is reused, the cast below throws
                  // ClassCastException unless it is a Function0.
                  Object action = composer.L();
                  // A new action is built only when an input changed or the stored value is the
                  // Composer.Empty marker; otherwise the earlier instance is reused as onClick.
                  if (inputsChanged || action == emptyMarker) {
                     // Kind 4 here, but SelectWhiteBalanceAction acts the same for every kind, so
                     // the click always calls onOptionSelected(option).
                     action = new SelectWhiteBalanceAction(onOptionSelected, option, 4);
                     composer.f0(action);
                  }

                  Function0 onClick = (Function0)action;
                  composer.p(false);
                  // Only the drawable differs between the icon branches. Rotation, isSelected and
                  // onClick come from the values above, and the remaining arguments are the same
                  // fixed values in every icon branch.
                  OptionControls.IconOptionButton(R.drawable.ic_auto_white_balance, itemRotation, isSelected, false, null, onClick, composer, 0, 24);
                  composer.p(true);
                  composer.p(false);
                  break;
               }
               // awbMode 2: ic_tungsten with action kind 2; the other steps match the awbMode 1
               // branch.
               case 2: {
                  composer.W(839382855);
                  Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 4);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  g_2 nodeFactory = h_2.b;
                  composer.Y();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  a0_2.w(composer, measurePolicy, h_2.f_2);
                  a0_2.w(composer, localMap, h_2.e);
                  p2.f setKeyHash = h_2.g;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     l0_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }

                  a0_2.w(composer, materializedModifier, h_2.d);
                  boolean isSelected = selectedOption == option;
                  composer.W(1612582981);
                  boolean inputsChanged = composer.f(onOptionSelected) | composer.f(option);
                  Object action = composer.L();
                  if (inputsChanged || action == emptyMarker) {
                     // Kind 2 only selects an identical branch in SelectWhiteBalanceAction.
                     action = new SelectWhiteBalanceAction(onOptionSelected, option, 2);
                     composer.f0(action);
                  }

                  Function0 onClick = (Function0)action;
                  composer.p(false);
                  OptionControls.IconOptionButton(R.drawable.ic_tungsten, itemRotation, isSelected, false, null, onClick, composer, 0, 24);
                  composer.p(true);
                  composer.p(false);
                  break;
               }
               // awbMode 3: ic_fluorescent with action kind 3.
               case 3: {
                  composer.W(839398890);
                  Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 4);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  g_2 nodeFactory = h_2.b;
                  composer.Y();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  a0_2.w(composer, measurePolicy, h_2.f_2);
                  a0_2.w(composer, localMap, h_2.e);
                  p2.f setKeyHash = h_2.g;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     l0_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }

                  a0_2.w(composer, materializedModifier, h_2.d);
                  boolean isSelected = selectedOption == option;
                  composer.W(1612599109);
                  boolean inputsChanged = composer.f(onOptionSelected) | composer.f(option);
                  Object action = composer.L();
                  if (inputsChanged || action == emptyMarker) {
                     action = new SelectWhiteBalanceAction(onOptionSelected, option, 3);
                     composer.f0(action);
                  }

                  Function0 onClick = (Function0)action;
                  composer.p(false);
                  OptionControls.IconOptionButton(R.drawable.ic_fluorescent, itemRotation, isSelected, false, null, onClick, composer, 0, 24);
                  composer.p(true);
                  composer.p(false);
                  break;
               }
               // awbMode 5: ic_daylight with action kind 1.
               case 5: {
                  composer.W(839366791);
                  Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 4);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  g_2 nodeFactory = h_2.b;
                  composer.Y();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  a0_2.w(composer, measurePolicy, h_2.f_2);
                  a0_2.w(composer, localMap, h_2.e);
                  p2.f setKeyHash = h_2.g;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     l0_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }

                  a0_2.w(composer, materializedModifier, h_2.d);
                  boolean isSelected = selectedOption == option;
                  composer.W(1612566917);
                  boolean inputsChanged = composer.f(onOptionSelected) | composer.f(option);
                  Object action = composer.L();
                  if (inputsChanged || action == emptyMarker) {
                     action = new SelectWhiteBalanceAction(onOptionSelected, option, 1);
                     composer.f0(action);
                  }

                  Function0 onClick = (Function0)action;
                  composer.p(false);
                  OptionControls.IconOptionButton(R.drawable.ic_daylight, itemRotation, isSelected, false, null, onClick, composer, 0, 24);
                  composer.p(true);
                  composer.p(false);
                  break;
               }
               // awbMode 6: ic_cloud with action kind 0.
               case 6: {
                  composer.W(839350948);
                  Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 4);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  g_2 nodeFactory = h_2.b;
                  composer.Y();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  a0_2.w(composer, measurePolicy, h_2.f_2);
                  a0_2.w(composer, localMap, h_2.e);
                  p2.f setKeyHash = h_2.g;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     l0_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }

                  a0_2.w(composer, materializedModifier, h_2.d);
                  boolean isSelected = selectedOption == option;
                  composer.W(1612550981);
                  boolean inputsChanged = composer.f(onOptionSelected) | composer.f(option);
                  Object action = composer.L();
                  if (inputsChanged || action == emptyMarker) {
                     // Kind 0 here; as in every branch, the click calls onOptionSelected(option).
                     action = new SelectWhiteBalanceAction(onOptionSelected, option, 0);
                     composer.f0(action);
                  }

                  Function0 onClick = (Function0)action;
                  composer.p(false);
                  OptionControls.IconOptionButton(R.drawable.ic_cloud, itemRotation, isSelected, false, null, onClick, composer, 0, 24);
                  composer.p(true);
                  composer.p(false);
                  break;
               }
               // Reached for awbMode 4 and for every value outside 1, 2, 3, 5 and 6, such as 0 or
               // a negative, so a mode without its own case still gets a chip.
               default: {
                  composer.W(839429878);
                  Modifier paddedModifier = androidx.compose.foundation.layout.b_2.c(baseModifier, 4);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  CompositionLocalMap localMap = composer.l();
                  Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  g_2 nodeFactory = h_2.b;
                  composer.Y();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  a0_2.w(composer, measurePolicy, h_2.f_2);
                  a0_2.w(composer, localMap, h_2.e);
                  p2.f setKeyHash = h_2.g;
                  if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                     l0_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }

                  a0_2.w(composer, materializedModifier, h_2.d);
                  // Read only in this branch and passed as given to TextOptionButton.
                  String label = option.label;
                  boolean isSelected = selectedOption == option;
                  composer.W(1612629477);
                  boolean inputsChanged = composer.f(onOptionSelected) | composer.f(option);
                  Object action = composer.L();
                  if (inputsChanged || action == emptyMarker) {
                     action = new SelectWhiteBalanceAction(onOptionSelected, option, 5);
                     composer.f0(action);
                  }

                  Function0 onClick = (Function0)action;
                  composer.p(false);
                  // Takes the label instead of a drawable and fewer fixed arguments than
                  // IconOptionButton; rotation, isSelected and onClick match the icon branches.
                  OptionControls.TextOptionButton(label, itemRotation, isSelected, null, onClick, composer, 0);
                  composer.p(true);
                  composer.p(false);
                  break;
               }
            }
         }
      }

      // Unit.INSTANCE is returned whether the chips were skipped or emitted.
      return Unit.INSTANCE;
   }
}
