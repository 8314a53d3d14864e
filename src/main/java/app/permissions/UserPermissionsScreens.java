/*
 * Builds the permission-flow UI: a policy notice with a clickable link, a location request screen
 * with three buttons, and two alert dialogs. Each private composable follows the same shape. It
 * merges the caller's change bits with its own per-argument checks, then either emits its content
 * or takes the else branch. At the end it registers a lambda that calls itself again with the
 * original bits ORed with 1. Click handlers are lambdas stored in the composer and rebuilt only
 * when their callback changes, while texts and button contents come from
 * UserPermissionsComposableSingletons.instance.
 */
package app.permissions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

import net.prinotor.app.elmedex.R;
import B0.H_2;

import D.e_2;

import D0.g_2;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import P3.Unit;

import kotlin.collections.CollectionsKt;

import S.L1_2;
import S.S0_2;
import S.e1_2;
import S.k_2;
import S.q_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import b4.l_2;
import b4.p_2;

import kotlin.jvm.internal.Intrinsics;

import e0.c_2;
import e0.h_2;
import e0.j_2;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import y.f_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;

/**
 * Abstract and holding only static methods, so it cannot be instantiated directly; callers reach
 * the composables through the four public forwarding methods at the bottom.
 */
public abstract class UserPermissionsScreens {

    /**
     * Displays the privacy policy notice with a clickable link to the policy.
     *
     * @param parentComposer Composer of the calling composition.
     * @param changed Bitmask describing which arguments have changed.
     */
    private static final void AlertLinkText(S.n_2 parentComposer, int changed) {
        S.n_2 $composer = parentComposer.q(-1044178611);
        // The body runs when any change bit is set, including the 1 ORed in by
        // AlertLinkTextUpdated, or when $composer.v() returns false; otherwise only the else
        // branch runs before the re-run registration.
        if((changed != 0 || !$composer.v())) {
            int $dirty = changed;
            if(q_2.H()) {
                q_2.Q(-1044178611, $dirty, -1, "net.samplestudio.app.elmedex.userpermissions.AlertLinkText (UserPermissionsActivity.kt:241)");
            }
            // The handler is read on every run and is one of the two keys of the stored click
            // lambda below, so a different handler yields a new lambda.
            UriHandler uriHandler = (UriHandler) $composer.t(CompositionLocalsKt.getLocalUriHandler());
            $composer.S(710537287);
            // The text is assembled in three parts; the first sentence is 52 characters long, so
            // the link text occupies offsets 52 through 65.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("By opting to use the Outlet Finder you agree to the ");
            // The "policy" annotation opened here covers only what is appended before the plain
            // builder.pop() below, that is, the 14-character link text.
            builder.pushStringAnnotation("policy", "https://www.socket-locator.example/privacy-policy");
            int styleIndex = builder.pushStyle(new SpanStyle(ColorResources_androidKt.colorResource(R.color.primary, $composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // The finally pops the colour style by its index even if append throws, so the primary
            // colour does not spread into the trailing sentence.
            try {
                builder.append("privacy policy");
            } finally {
                builder.pop(styleIndex);
            }
            // Closes the string annotation; without it, the trailing sentence would also carry the
            // "policy" tag and open the link when clicked.
            builder.pop();
            builder.append(". You can view the privacy policy anytime via the Information screen.");
            AnnotatedString annotatedText = builder.toAnnotatedString();
            $composer.H();
            $composer.S(710554659);
            // The stored lambda is rebuilt when either the text or the URI handler is reported as
            // different, or when the value read back matches S.n_2.a.a(); otherwise the earlier
            // lambda is reused.
            boolean invalid = $composer.R(annotatedText) | $composer.k(uriHandler);
            Object cached = $composer.f();
            if(invalid || cached == S.n_2.a.a()) {
                cached = (l_2) (given0) -> openPolicyLink(annotatedText, uriHandler, (Integer) given0);
                $composer.I(cached);
            }

            l_2 onClick = (l_2) cached;
            $composer.H();
            // The click handler is called with an Integer that openPolicyLink treats as a
            // character offset into annotatedText.
            e_2.a(annotatedText, null, null, false, 0, 0, null, onClick, $composer, 0, 126);
            if(q_2.H()) {
                q_2.P();
            }
        } else {
            $composer.A();
        }

        // A re-run lambda is registered only when $composer.y() returns a scope; it passes the
        // original changed bits, which AlertLinkTextUpdated then ORs with 1.
        e1_2 scope = $composer.y();
        if(scope != null) {
            scope.a((given0, given1) -> AlertLinkTextUpdated(changed, (S.n_2) given0, (Integer) given1));
        }
    }

    /**
     * Looks up "policy" annotations at the single clicked offset and opens the URI of the first
     * one. Example: offset 55 lies inside 52–65 and opens the link; offset 10 finds none,
     * firstOrNull returns null and the click does nothing.
     */
    private static final Unit openPolicyLink(AnnotatedString annotatedText, UriHandler $uriHandler, int offset) {
        AnnotatedString.Range annotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedText.getStringAnnotations("policy", offset, offset));
        if(annotation != null) {
            $uriHandler.openUri((String) annotation.getItem());
        }
        return Unit.a;
    }

    /**
     * $force is ignored; ORing 1 into the bits makes the changed != 0 test in AlertLinkText pass,
     * so the re-run always enters the body.
     */
    private static final Unit AlertLinkTextUpdated(int $$changed, S.n_2 $composer, int $force) {
        AlertLinkText($composer, S0_2.a($$changed | 1));
        return Unit.a;
    }

    /**
     * Full-screen centred column holding a title, a large tinted location icon, the three action
     * buttons and a footer message. Each callback gets its own bit group in the dirty mask (2/4
     * for onNotNow, 16/32 for onManual, 128/256 for onSettings). A group is filled from
     * $composer.k only when the caller left it at zero.
     */
    private static final void LocationRequestView(b4.a_2 onNotNow, b4.a_2 onManual, b4.a_2 onSettings, S.n_2 parentComposer, int changed) {
        int flags = changed;
        S.n_2 $composer = parentComposer.q(667822759);
        // Worked example: changed = 0 with all three callbacks reported the same gives 2 + 16 +
        // 128, so $dirty = 146.
        if((changed & 6) == 0) {
            flags = changed | ($composer.k(onNotNow) ? 4 : 2);
        }

        if((changed & 48) == 0) {
            flags |= ($composer.k(onManual) ? 32 : 16);
        }

        if((changed & 384) == 0) {
            flags |= ($composer.k(onSettings) ? 256 : 128);
        }

        int $dirty = flags;
        // 147 masks bit 1 plus the three "same" values. Only $dirty = 146 (all same, not forced)
        // leaves the decision to $composer.v(). A forced re-run carries bit 1, gives 147 after
        // masking, and always runs the body.
        if(($dirty & 147) != 146 || !$composer.v()) {
            if(q_2.H()) {
                q_2.Q(667822759, $dirty, -1, "net.samplestudio.app.elmedex.userpermissions.LocationRequestView (UserPermissionsActivity.kt:273)");
            }

            j_2.a_2 modifier = j_2.a_5;
            // The same base modifier is reused for every child below, each adding its own size or
            // padding.
            Modifier fillModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
            y.b_2.f_2 centerArrangement = y.b_2.a.b();
            c_2.a_2 centerAlignment = c_2.a;
            H_2 columnPolicy = f_2.a(centerArrangement, centerAlignment.f(), $composer, 54);
            int keyHash = k_2.a($composer, 0);
            CompositionLocalMap localsProvider = $composer.E();
            j_2 columnModifier = h_2.e($composer, fillModifier);
            g_2.a_2 columnNode = g_2.h_4;
            b4.a_2 columnFactory = columnNode.a();
            if(!($composer.w() instanceof Applier)) {
                k_2.c();
            }

            $composer.u();
            if($composer.n()) {
                $composer.T(columnFactory);
            } else {
                $composer.G();
            }

            S.n_2 columnUpdater = L1_2.a($composer);
            L1_2.b(columnUpdater, columnPolicy, columnNode.c());
            L1_2.b(columnUpdater, localsProvider, columnNode.e());
            p_2 setColumnKeyHash = columnNode.b();
            // The key hash is written only when columnUpdater.n() is true or the stored value
            // differs from keyHash, so an unchanged hash does not re-run setColumnKeyHash.
            if(columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), Integer.valueOf(keyHash))) {
                columnUpdater.I(Integer.valueOf(keyHash));
                columnUpdater.m(Integer.valueOf(keyHash), setColumnKeyHash);
            }

            L1_2.b(columnUpdater, columnModifier, columnNode.d());
            // Title and footer share textPadding (16 dp), bold weight, primary colour and centre
            // alignment; only the size differs, 20 sp for the title against 16 sp for the footer.
            String title = StringResources_androidKt.stringResource(R.string.locationRequestTitle, $composer, 0);
            long titleColor = ColorResources_androidKt.colorResource(R.color.primary, $composer, 0);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight.Companion fontFactory = FontWeight.Companion;
            FontWeight titleWeight = fontFactory.getBold();
            float textPadding = 16;
            Modifier titleModifier = PaddingKt.padding(modifier, Dp.constructor_impl(textPadding));
            TextKt.Text(title, titleModifier, titleColor, titleSize, null, null, titleWeight, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130480);
            // Location icon drawn 160 dp square with a primary-colour tint and a null content
            // description.
            ImageKt.Image(FilledIconsKt.getLocationOn(Icons.Filled.INSTANCE), null, SizeKt.size(modifier, Dp.constructor_impl(160)), null, null, 0.0F, ColorFilter.Companion.tint$default(ColorFilter.Companion, ColorResources_androidKt.colorResource(R.color.primary, $composer, 0), 0, 2, null), $composer, 432, 56);
            // The button row spans the full width with 20 dp padding and spaces its children
            // evenly.
            Modifier buttonsModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), Dp.constructor_impl(20));
            H_2 rowPolicy = y.G_2.b(Arrangement.INSTANCE.getSpaceEvenly(), centerAlignment.h(), $composer, 54);
            int rowKeyHash = k_2.a($composer, 0);
            CompositionLocalMap rowLocalsProvider = $composer.E();
            j_2 rowModifier = h_2.e($composer, buttonsModifier);
            // The row reuses columnNode's factory and setters; only the measure policy, locals
            // map, modifier and key hash are its own.
            b4.a_2 rowFactory = columnNode.a();
            if(!($composer.w() instanceof Applier)) {
                k_2.c();
            }

            $composer.u();
            if($composer.n()) {
                $composer.T(rowFactory);
            } else {
                $composer.G();
            }

            S.n_2 rowUpdater = L1_2.a($composer);
            L1_2.b(rowUpdater, rowPolicy, columnNode.c());
            L1_2.b(rowUpdater, rowLocalsProvider, columnNode.e());
            p_2 setRowKeyHash = columnNode.b();
            // Same write-once rule for the row's key hash as for the column above.
            if(rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.I(Integer.valueOf(rowKeyHash));
                rowUpdater.m(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }

            L1_2.b(rowUpdater, rowModifier, columnNode.d());
            ButtonDefaults buttons = ButtonDefaults.INSTANCE;
            // The primary colour is fetched again for each button's colours rather than shared,
            // and stableFlags is shifted into the flag argument each time.
            long buttonColor = ColorResources_androidKt.colorResource(R.color.primary, $composer, 0);
            int stableFlags = ButtonDefaults.$stable;
            ButtonColors buttonColors = buttons.buttonColors(buttonColor, 0L, 0L, 0L, $composer, stableFlags << 12, 14);
            $composer.S(-926877900);
            // ($dirty & 14) == 4 means onNotNow was reported changed. A 2 in that group, or a
            // forced re-run, keeps the stored lambda unless the slot matches S.n_2.a.a().
            boolean firstChanged = ($dirty & 14) == 4;
            Object firstCached = $composer.f();
            if(firstChanged || firstCached == S.n_2.a.a()) {
                firstCached = (b4.a_2) () -> invokeFirstButton(onNotNow);
                $composer.I(firstCached);
            }

            b4.a_2 firstClick = (b4.a_2) firstCached;
            $composer.H();
            UserPermissionsComposableSingletons singletons = UserPermissionsComposableSingletons.instance;
            P.j_2.b(firstClick, null, false, null, buttonColors, null, null, null, null, singletons.firstButtonContent(), $composer, 805306368, 494);
            buttonColors = buttons.buttonColors(ColorResources_androidKt.colorResource(R.color.primary, $composer, 0), 0L, 0L, 0L, $composer, stableFlags << 12, 14);
            $composer.S(-926867488);
            // The same caching rule applies to onManual, tested on its own group: ($dirty & 112)
            // == 32.
            boolean secondChanged = ($dirty & 112) == 32;
            Object secondCached = $composer.f();
            if(secondChanged || secondCached == S.n_2.a.a()) {
                secondCached = (b4.a_2) () -> invokeSecondButton(onManual);
                $composer.I(secondCached);
            }

            b4.a_2 secondClick = (b4.a_2) secondCached;
            $composer.H();
            P.j_2.b(secondClick, null, false, null, buttonColors, null, null, null, null, singletons.secondButtonContent(), $composer, 805306368, 494);
            $composer.P();
            ButtonColors thirdColors = buttons.buttonColors(ColorResources_androidKt.colorResource(R.color.primary, $composer, 0), 0L, 0L, 0L, $composer, stableFlags << 12, 14);
            $composer.S(1014872576);
            // onSettings uses the third group: ($dirty & 896) == 256.
            boolean thirdChanged = ($dirty & 896) == 256;
            Object thirdCached = $composer.f();
            if(thirdChanged || thirdCached == S.n_2.a.a()) {
                thirdCached = (b4.a_2) () -> invokeThirdButton(onSettings);
                $composer.I(thirdCached);
            }

            b4.a_2 thirdClick = (b4.a_2) thirdCached;
            $composer.H();
            P.j_2.b(thirdClick, null, false, null, thirdColors, null, null, null, null, singletons.thirdButtonContent(), $composer, 805306368, 494);
            String footer = StringResources_androidKt.stringResource(R.string.locationRequestMessage, $composer, 0);
            long footerColor = ColorResources_androidKt.colorResource(R.color.primary, $composer, 0);
            long footerSize = TextUnitKt.getSp(16);
            FontWeight footerWeight = fontFactory.getBold();
            TextKt.Text(footer, PaddingKt.padding(modifier, Dp.constructor_impl(textPadding)), footerColor, footerSize, null, null, footerWeight, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130480);
            $composer.P();
            if(q_2.H()) {
                q_2.P();
            }
        } else {
            $composer.A();
        }

        // The re-run lambda captures the three callbacks and the caller's original changed value,
        // not the merged $dirty.
        e1_2 scope = $composer.y();
        if(scope != null) {
            scope.a((given0, given1) -> LocationRequestViewUpdated(onNotNow, onManual, onSettings, changed, (S.n_2) given0, (Integer) given1));
        }
    }

    /**
     * These wrappers are what the stored click lambdas call; each runs one callback and returns
     * Unit.a, and the three differ only in which callback they run.
     */
    private static final Unit invokeFirstButton(b4.a_2 $onNotNow) {
        $onNotNow.invoke();
        return Unit.a;
    }

    private static final Unit invokeSecondButton(b4.a_2 $onManual) {
        $onManual.invoke();
        return Unit.a;
    }

    private static final Unit invokeThirdButton(b4.a_2 $onSettings) {
        $onSettings.invoke();
        return Unit.a;
    }

    /**
     * Bit 1 is ORed into the caller's bits, so on the re-run $dirty & 147 can never equal 146 and
     * the body runs.
     */
    private static final Unit LocationRequestViewUpdated(b4.a_2 $onNotNow, b4.a_2 $onManual, b4.a_2 $onSettings, int $$changed, S.n_2 $composer, int $force) {
        LocationRequestView($onNotNow, $onManual, $onSettings, $composer, S0_2.a($$changed | 1));
        return Unit.a;
    }

    /**
     * Policy dialog. The handler passed first to P.c_2.a wraps onPrivacyPolicy, while the confirm
     * button built in the anonymous p_2 wraps onConfirm. Icon, title and text slots are filled
     * from the singletons.
     */
    private static final void PrivacyPolicyAlertContent(b4.a_2 onPrivacyPolicy, b4.a_2 onConfirm, S.n_2 parentComposer, int changed) {
        int flags = changed;
        S.n_2 $composer = parentComposer.q(1553374260);
        if((changed & 6) == 0) {
            flags = changed | ($composer.k(onPrivacyPolicy) ? 4 : 2);
        }

        if((changed & 48) == 0) {
            flags |= ($composer.k(onConfirm) ? 32 : 16);
        }

        int $dirty = flags;
        // The two callbacks use groups 2/4 and 16/32. Mask 19 is bit 1 plus both "same" values, so
        // only $dirty = 18 can reach the skip branch.
        if(($dirty & 19) != 18 || !$composer.v()) {
            if(q_2.H()) {
                q_2.Q(1553374260, $dirty, -1, "net.samplestudio.app.elmedex.userpermissions.PrivacyPolicyAlert (UserPermissionsActivity.kt:172)");
            }

            $composer.S(-854263564);
            // Rebuilt when ($dirty & 14) == 4, meaning onPrivacyPolicy was reported changed, or
            // when the slot matches S.n_2.a.a().
            boolean dismissChanged = ($dirty & 14) == 4;
            Object dismissCached = $composer.f();
            if(dismissChanged || dismissCached == S.n_2.a.a()) {
                dismissCached = (b4.a_2) () -> invokePrivacyPolicyAction(onPrivacyPolicy);
                $composer.I(dismissCached);
            }

            b4.a_2 onDismissRequest = (b4.a_2) dismissCached;
            $composer.H();
            // The confirm button is built through a0.c_2.d with a fixed key and the anonymous p_2;
            // its invoke casts the two arguments and forwards them to Content.
            a0.a_2 confirmButton = a0.c_2.d(2034392300, true, new p_2() {
                private static final Unit invokeAction(b4.a_2 action) {
                    action.invoke();
                    return Unit.a;
                }

                public final void Content(S.n_2 composer, int flags) {
                    // Content takes the skip branch only when the low two bits of flags are
                    // exactly 2 and composer.v() is true; any other value runs the body.
                    if((flags & 3) == 2 && composer.v()) {
                        composer.A();
                    } else {
                        if(q_2.H()) {
                            q_2.Q(2034392300, flags, -1, "net.samplestudio.app.elmedex.userpermissions.PrivacyPolicyAlert.<anonymous> (UserPermissionsActivity.kt:176)");
                        }

                        composer.S(1497143927);
                        // Keyed on composer.R(onConfirm) rather than a dirty-mask group, because
                        // this class reads onConfirm by capture and has no dirty bits for it.
                        boolean invalid = composer.R(onConfirm);
                        b4.a_2 confirmAction = onConfirm;
                        Object cached = composer.f();
                        if(invalid || cached == S.n_2.a.a()) {
                            cached = (b4.a_2) () -> invokeAction(confirmAction);
                            composer.I(cached);
                        }

                        b4.a_2 confirmClick = (b4.a_2) cached;
                        composer.H();
                        P.j_2.b(confirmClick, null, false, null, null, null, null, null, null, UserPermissionsComposableSingletons.instance.privacyConfirmContent(), composer, 805306368, 510);
                        if(q_2.H()) {
                            q_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    this.Content((S.n_2) composer, ((Number) flags).intValue());
                    return Unit.a;
                }
            }, $composer, 54);
            UserPermissionsComposableSingletons singletons = UserPermissionsComposableSingletons.instance;
            // Receives the dismiss-request handler, the confirm button and the three singleton
            // slots; the remaining arguments are nulls and zeros.
            P.c_2.a(onDismissRequest, confirmButton, null, null, singletons.privacyAlertIcon(), singletons.privacyAlertTitle(), singletons.privacyAlertText(), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1794096, 0, 16268);
            if(q_2.H()) {
                q_2.P();
            }
        } else {
            $composer.A();
        }

        e1_2 scope = $composer.y();
        if(scope != null) {
            // As in the other composables, the re-run lambda passes the caller's original changed
            // value.
            scope.a((given0, given1) -> PrivacyPolicyAlertUpdated(onPrivacyPolicy, onConfirm, changed, (S.n_2) given0, (Integer) given1));
        }
    }

    private static final Unit invokePrivacyPolicyAction(b4.a_2 $onPrivacyPolicy) {
        $onPrivacyPolicy.invoke();
        return Unit.a;
    }

    private static final Unit PrivacyPolicyAlertUpdated(b4.a_2 $onPrivacyPolicy, b4.a_2 $onConfirm, int $$changed, S.n_2 $composer, int $force) {
        PrivacyPolicyAlertContent($onPrivacyPolicy, $onConfirm, $composer, S0_2.a($$changed | 1));
        return Unit.a;
    }

    /**
     * Update dialog, with the same shape as the policy dialog. The first handler given to P.c_2.a
     * wraps onUpdate, and the button in the anonymous p_2 wraps onDismiss.
     */
    private static final void VersionUpdateAlertContent(b4.a_2 onUpdate, b4.a_2 onDismiss, S.n_2 parentComposer, int changed) {
        int flags = changed;
        S.n_2 $composer = parentComposer.q(1196449691);
        if((changed & 6) == 0) {
            flags = changed | ($composer.k(onUpdate) ? 4 : 2);
        }

        if((changed & 48) == 0) {
            flags |= ($composer.k(onDismiss) ? 32 : 16);
        }

        int $dirty = flags;
        if(($dirty & 19) != 18 || !$composer.v()) {
            if(q_2.H()) {
                q_2.Q(1196449691, $dirty, -1, "net.samplestudio.app.elmedex.userpermissions.VersionUpdateAlert (UserPermissionsActivity.kt:208)");
            }

            $composer.S(1886429485);
            // Keyed on onUpdate's group: ($dirty & 14) == 4.
            boolean dismissChanged = ($dirty & 14) == 4;
            Object dismissCached = $composer.f();
            if(dismissChanged || dismissCached == S.n_2.a.a()) {
                dismissCached = (b4.a_2) () -> invokeVersionUpdateAction(onUpdate);
                $composer.I(dismissCached);
            }

            b4.a_2 onDismissRequest = (b4.a_2) dismissCached;
            $composer.H();
            a0.a_2 confirmButton = a0.c_2.d(1677467731, true, new p_2() {
                private static final Unit invokeAction(b4.a_2 action) {
                    action.invoke();
                    return Unit.a;
                }

                public final void Content(S.n_2 composer, int flags) {
                    if((flags & 3) == 2 && composer.v()) {
                        composer.A();
                    } else {
                        if(q_2.H()) {
                            q_2.Q(1677467731, flags, -1, "net.samplestudio.app.elmedex.userpermissions.VersionUpdateAlert.<anonymous> (UserPermissionsActivity.kt:212)");
                        }

                        composer.S(-278317776);
                        // Keyed on composer.R(onDismiss), since this class reads onDismiss by
                        // capture.
                        boolean invalid = composer.R(onDismiss);
                        b4.a_2 dismissAction = onDismiss;
                        Object cached = composer.f();
                        if(invalid || cached == S.n_2.a.a()) {
                            cached = (b4.a_2) () -> invokeAction(dismissAction);
                            composer.I(cached);
                        }

                        b4.a_2 dismissClick = (b4.a_2) cached;
                        composer.H();
                        P.j_2.b(dismissClick, null, false, null, null, null, null, null, null, UserPermissionsComposableSingletons.instance.versionConfirmContent(), composer, 805306368, 510);
                        if(q_2.H()) {
                            q_2.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    this.Content((S.n_2) composer, ((Number) flags).intValue());
                    return Unit.a;
                }
            }, $composer, 54);
            UserPermissionsComposableSingletons singletons = UserPermissionsComposableSingletons.instance;
            // Icon, title and text come from the version singletons; the other arguments match the
            // policy dialog's call.
            P.c_2.a(onDismissRequest, confirmButton, null, null, singletons.versionAlertIcon(), singletons.versionAlertTitle(), singletons.versionAlertText(), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1794096, 0, 16268);
            if(q_2.H()) {
                q_2.P();
            }
        } else {
            $composer.A();
        }

        e1_2 scope = $composer.y();
        if(scope != null) {
            scope.a((given0, given1) -> VersionUpdateAlertUpdated(onUpdate, onDismiss, changed, (S.n_2) given0, (Integer) given1));
        }
    }

    private static final Unit invokeVersionUpdateAction(b4.a_2 $onUpdate) {
        $onUpdate.invoke();
        return Unit.a;
    }

    /**
     * Re-entry for the registered lambda; ORing 1 into the bits makes ($dirty & 19) differ from
     * 18, so the body runs.
     */
    private static final Unit VersionUpdateAlertUpdated(b4.a_2 $onUpdate, b4.a_2 $onDismiss, int $$changed, S.n_2 $composer, int $force) {
        VersionUpdateAlertContent($onUpdate, $onDismiss, $composer, S0_2.a($$changed | 1));
        return Unit.a;
    }

    /**
     * Public entry points; each forwards its arguments and changed bits unchanged to the private
     * composable of the same shape.
     */
    public static final void PrivacyPolicyAlert(b4.a_2 onPrivacyPolicy, b4.a_2 onConfirm, S.n_2 composer, int changed) {
        PrivacyPolicyAlertContent(onPrivacyPolicy, onConfirm, composer, changed);
    }

    public static final void VersionUpdateAlert(b4.a_2 onUpdate, b4.a_2 onDismiss, S.n_2 composer, int changed) {
        VersionUpdateAlertContent(onUpdate, onDismiss, composer, changed);
    }

    public static final void AlertLinkTextDisplay(S.n_2 composer, int changed) {
        AlertLinkText(composer, changed);
    }

    public static final void LocationRequestViewDisplay(b4.a_2 onNotNow, b4.a_2 onManual, b4.a_2 onSettings, S.n_2 composer, int changed) {
        LocationRequestView(onNotNow, onManual, onSettings, composer, changed);
    }
}
