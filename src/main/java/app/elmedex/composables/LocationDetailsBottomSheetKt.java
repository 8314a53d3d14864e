/*
 * Renders one Location as a column of sections inside a sheet: an optional description, a
 * tested-by-submitter line, an optional sponsor link, a boxed vote counter beside an add-comment
 * button, the existing comments and, when asked for, a dialog for writing a new comment. The
 * location is only read here. Every vote, comment, failure message and dismissal leaves through
 * the callbacks given to locationDetailsBottomSheet, the single public entry point, which composes
 * the private helpers below. Two remembered states are shared with lambdas: a Boolean that shows
 * or hides the comment dialog, and the dialog's draft text. Firebase Auth is consulted while
 * composing and at each click.
 */
package app.elmedex.composables;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredIconsKt;

import app.location.model.Comment;
import app.location.model.Location;
import app.location.model.LocationSponsor;
import net.prinotor.app.elmedex.R;

import B0.H_2;

import D.e_2;

import D0.g_2;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import P.L_2;
import P.P_2;
import P.i0_2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;

import P3.C_2;

import kotlin.collections.CollectionsKt;

import S.L1_2;
import S.S0_2;
import S.e1_2;
import S.k_2;
import S.q_2;
import androidx.compose.runtime.SnapshotStateKt;
import S.w0_2;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;

import com.google.firebase.Firebase;
import com.google.firebase.auth.AuthKt;

import b4.l_2;
import b4.p_2;

import e0.h_2;
import e0.j_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import y.G_2;
import y.f_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

/**
 * Has no instance members. Each of the six functions that take a changed int draws one section
 * and, when y() returns a scope, registers with it a lambda that runs the same function again with
 * the same arguments.
 */
public abstract class LocationDetailsBottomSheetKt {
   /**
    * Entry point for the sheet. location may be null, and then the sheet has no content. The
    * callbacks receive the following. setSheetVisibility gets false when the sheet is dismissed.
    * onClickUpVote and onClickDownVote get a Boolean that is true only if a Firebase user was
    * signed in at the click. onClickAddComment gets the Comment written in the dialog, or null
    * when the add-comment button is clicked while signed out. onClickCommentFailure gets a message
    * when the signed-in user's UID equals the location's UID.
    */
   public static final void locationDetailsBottomSheet(Location location, l_2 setSheetVisibility, l_2 onClickUpVote, l_2 onClickDownVote, l_2 onClickAddComment, l_2 onClickCommentFailure, S.n_2 composer, int changed) {
      int flags = changed;
      c4.p_2.f(setSheetVisibility, "setSheetVisibility");
      c4.p_2.f(onClickUpVote, "onClickUpVote");
      c4.p_2.f(onClickDownVote, "onClickDownVote");
      c4.p_2.f(onClickAddComment, "onClickAddComment");
      c4.p_2.f(onClickCommentFailure, "onClickCommentFailure");
      S.n_2 restartGroup = composer.q(-233252229);
      // Each argument owns a group of flag bits, tested with the masks 6, 48, 384, 3072, 24576 and
      // 196608 in argument order. When the caller left a group at zero, it is filled from
      // restartGroup.k on that argument. If k returns true the group gets its higher bit (4, 32,
      // 256, 2048, 16384, 131072), and otherwise its lower bit (2, 16, 128, 1024, 8192, 65536).
      // Groups the caller already filled are kept as given.
      if ((changed & 6) == 0) {
         flags = (restartGroup.k(location) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         flags |= (restartGroup.k(setSheetVisibility) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         flags |= (restartGroup.k(onClickUpVote) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         flags |= (restartGroup.k(onClickDownVote) ? 2048 : 1024);
      }

      if ((changed & 24576) == 0) {
         flags |= (restartGroup.k(onClickAddComment) ? 16384 : 8192);
      }

      if ((196608 & changed) == 0) {
         flags |= (restartGroup.k(onClickCommentFailure) ? 131072 : 65536);
      }

      // 74899 picks bit 0 plus the lower bit of every argument group, and the body is skipped only
      // when the masked value is exactly 74898 and v() is true. Worked case: with changed 0 and
      // all six k checks false, the flags are 2+16+128+1024+8192+65536 = 74898, so the body can be
      // skipped. If location's k check had returned true, its group would hold 4 instead of 2, the
      // masked value would no longer match, and the whole sheet would be composed again.
      if ((74899 & flags) == 74898 && restartGroup.v()) {
         restartGroup.A();
      } else {
         if (q_2.H()) {
            q_2.Q(-233252229, flags, -1, "com.example.app.elmedex.composables.LocationDetailsBottomSheet (LocationDetailsBottomSheet.kt:70)");
         }

         // The dialog flag is created as a snapshot state holding false only when f() returns the
         // companion's a() marker. On later passes the stored object is read back, so a true set
         // by addComment survives recomposition until hideAddComment or submitComment clears it.
         restartGroup.S(-664921992);
         Object rememberedShowState = restartGroup.f();
         S.n_2.a_2 composerCompanion = S.n_2.a;
         if (rememberedShowState == composerCompanion.a()) {
            rememberedShowState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartGroup.I(rememberedShowState);
         }

         w0_2 showState = (w0_2) rememberedShowState;
         restartGroup.H();
         i0_2 sheetState = L_2.l(false, null, restartGroup, 0, 3);
         restartGroup.S(-664917593);
         // 112 covers setSheetVisibility's whole group, and the result is true only when that
         // group holds exactly 32, meaning its k check returned true. Together with the a() marker
         // test, this builds the dismiss lambda on the first pass and builds it again whenever the
         // callback is seen as changed, so the stored lambda does not keep an older
         // setSheetVisibility.
         boolean sheetVisibilityChanged = (flags & 112) == 32;
         Object rememberedDismiss = restartGroup.f();
         if (sheetVisibilityChanged || rememberedDismiss == composerCompanion.a()) {
            // Dismissing calls locationDetailsBottomSheet$lambda$1$lambda$0, which reports false
            // to setSheetVisibility.
            rememberedDismiss = (b4.a_2) () -> locationDetailsBottomSheet$lambda$1$lambda$0(setSheetVisibility);
            restartGroup.I(rememberedDismiss);
         }

         b4.a_2 onDismissSheet = (b4.a_2) rememberedDismiss;
         restartGroup.H();
         // Apart from the dismiss lambda, sheetState from L_2.l and the content block built by
         // a0.c_2.d, every argument here is null, zero or 0L. The content block captures location,
         // all five callbacks and showState from this call.
         L_2.a(
            onDismissSheet,
            null,
            sheetState,
            0.0F,
            null,
            0L,
            0L,
            0.0F,
            0L,
            null,
            null,
            null,
            a0.c_2.d(-1162833768, true, new b4.q_2() {
               // Dialog dismiss path: clears the dialog flag, so the dialog block below is left
               // out on the next pass. Nothing is sent to any callback.
               private C_2 hideAddComment(w0_2 state) {
                  setAddCommentVisible(state, false);
                  return C_2.a;
               }

               // Dialog confirm path: the Comment goes to onClickAddComment before the flag is
               // cleared, so if that callback throws, the dialog stays open.
               private C_2 submitComment(l_2 addCommentCallback, w0_2 state, Comment it) {
                  c4.p_2.f(it, "it");
                  addCommentCallback.invoke(it);
                  setAddCommentVisible(state, false);
                  return C_2.a;
               }

               // Receives the Boolean computed by notifySignInStatus and hands it on unchanged.
               // downVote does the same for the other arrow, with the value computed by
               // notifySignInStatusVoting.
               private C_2 upVote(l_2 upVoteCallback, boolean signedIn) {
                  upVoteCallback.invoke(signedIn);
                  return C_2.a;
               }

               private C_2 downVote(l_2 downVoteCallback, boolean signedIn) {
                  downVoteCallback.invoke(signedIn);
                  return C_2.a;
               }

               // Signed-in users may comment on outlets they did not submit; signed-out users get a null comment.
               private C_2 addComment(Location target, l_2 failureCallback, l_2 addCommentCallback, w0_2 state) {
                  // The user is read at click time rather than at composition, so signing in after
                  // the sheet opened is taken into account. Worked cases: location UID "a" with
                  // user UID "b" opens the dialog, and equal UIDs send the failure text while the
                  // dialog stays closed. With no user, the UID test is not reached at all.
                  com.google.firebase.auth.FirebaseUser user = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
                  if (user != null) {
                     if (!c4.p_2.b(target.getUID(), user.getUid())) {
                        setAddCommentVisible(state, true);
                     } else if (c4.p_2.b(target.getUID(), user.getUid())) {
                        failureCallback.invoke("Can't comment on your own outlet");
                     }
                  } else {
                     addCommentCallback.invoke(null);
                  }

                  return C_2.a;
               }

               @Override
               public Object b(Object scope, Object sheetComposerArg, Object changedArg) {
                  content((y.i_2) scope, (S.n_2) sheetComposerArg, ((Number) changedArg).intValue());
                  return C_2.a;
               }

               public final void content(y.i_2 $this$ModalBottomSheet, S.n_2 sheetComposer, int sheetChanged) {
                  c4.p_2.f($this$ModalBottomSheet, "$this$ModalBottomSheet");
                  // 17 is bit 0 plus 16. When only 16 of the two is set and v() is true, the
                  // content is skipped for this pass.
                  if ((sheetChanged & 17) == 16 && sheetComposer.v()) {
                     sheetComposer.A();
                  } else {
                     if (q_2.H()) {
                        q_2.Q(-1162833768, sheetChanged, -1, "com.example.app.elmedex.composables.LocationDetailsBottomSheet.<anonymous> (LocationDetailsBottomSheet.kt:79)");
                     }

                     // With a null location nothing is emitted inside the sheet, and none of the
                     // sections below run.
                     if (location != null) {
                        j_2.a_2 modifierCompanion = j_2.a_5;
                        j_2 fillWidth = androidx.compose.foundation.layout.l_2.e(modifierCompanion, 0.0F, 1, null);
                        // The single value 16 becomes the Dp for three of the values passed to
                        // i_2.m (the second one is 0) and for the gap given to y.b_2.a.m, which
                        // spaces the sections vertically.
                        float spacing = 16;
                        j_2 paddedModifier = androidx.compose.foundation.layout.i_2.m(fillWidth, Dp.constructor_impl(spacing), 0.0F, Dp.constructor_impl(spacing), Dp.constructor_impl(spacing), 2, null);
                        y.b_2.f_2 verticalArrangement = y.b_2.a.m(Dp.constructor_impl(spacing));
                        e0.c_2.a_2 alignment = e0.c_2.a;
                        H_2 columnPolicy = f_2.a(verticalArrangement, alignment.j(), sheetComposer, 54);
                        int columnKeyHash = k_2.a(sheetComposer, 0);
                        CompositionLocalMap columnLocals = sheetComposer.E();
                        j_2 columnModifier = h_2.e(sheetComposer, paddedModifier);
                        g_2.a_2 node = g_2.h_4;
                        b4.a_2 columnFactory = node.a();
                        if (!(sheetComposer.w() instanceof Applier)) {
                           k_2.c();
                        }

                        sheetComposer.u();
                        if (sheetComposer.n()) {
                           sheetComposer.T(columnFactory);
                        } else {
                           sheetComposer.G();
                        }

                        S.n_2 columnUpdater = L1_2.a(sheetComposer);
                        L1_2.b(columnUpdater, columnPolicy, node.c());
                        L1_2.b(columnUpdater, columnLocals, node.e());
                        p_2 columnSetKeyHash = node.b();
                        // The key hash is written and m() is called only when n() is true or the
                        // stored value differs from columnKeyHash. The same step repeats for every
                        // box, row and column in this file.
                        if (columnUpdater.n() || !c4.p_2.b(columnUpdater.f(), columnKeyHash)) {
                           columnUpdater.I(columnKeyHash);
                           columnUpdater.m(columnKeyHash, columnSetKeyHash);
                        }

                        L1_2.b(columnUpdater, columnModifier, node.d());
                        sheetComposer.S(-523472499);
                        String description = location.getDescription();
                        // The description line appears only for non-null text that is not blank,
                        // so text such as "   " shows nothing. When it is shown, it follows the
                        // literal English prefix Details: at 18 sp.
                        if (description != null && !StringsKt.isBlank(description)) {
                           TextKt.Text("Details: " + location.getDescription(), null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 3072, 0, 131062);
                        }

                        sheetComposer.H();
                        // Maps the nullable Boolean to a string resource. TRUE gives tested_yes,
                        // while FALSE and null both give tested_no, so an unknown answer reads the
                        // same as a no.
                        Boolean wasTestedBySubmitter = location.wasTestedBySubmitter;
                        String testedText;
                        if (c4.p_2.b(wasTestedBySubmitter, Boolean.TRUE)) {
                           sheetComposer.S(-523459884);
                           testedText = StringResources_androidKt.stringResource(R.string.tested_yes, sheetComposer, 0);
                           sheetComposer.H();
                        } else if (c4.p_2.b(wasTestedBySubmitter, Boolean.FALSE)) {
                           sheetComposer.S(-523457613);
                           testedText = StringResources_androidKt.stringResource(R.string.tested_no, sheetComposer, 0);
                           sheetComposer.H();
                        } else {
                           if (wasTestedBySubmitter != null) {
                              sheetComposer.S(-523462044);
                              sheetComposer.H();
                              throw new NoWhenBranchMatchedException();
                           }

                           sheetComposer.S(-523455405);
                           testedText = StringResources_androidKt.stringResource(R.string.tested_no, sheetComposer, 0);
                           sheetComposer.H();
                        }

                        // The resource string follows the literal English label and uses the same
                        // 18 sp size as the description.
                        TextKt.Text("Was tested by the submitter: " + testedText, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 3072, 0, 131062);
                        LocationSponsor sponsor = location.getSponsor();
                        sheetComposer.S(-523449623);
                        // A sponsor line is drawn only when the sponsor exists and both its
                        // accreditation and its URL are non-null and non-empty. A sponsor with
                        // only one of the two set shows nothing.
                        if (sponsor != null) {
                           sheetComposer.S(-523448835);
                           CharSequence accreditation = sponsor.getAccreditation();
                           if (accreditation != null && accreditation.length() != 0) {
                              CharSequence url = sponsor.getUrl();
                              if (url != null && url.length() != 0) {
                                 String sponsorAccreditation = sponsor.getAccreditation();
                                 c4.p_2.c(sponsorAccreditation);
                                 String sponsorUrl = sponsor.getUrl();
                                 c4.p_2.c(sponsorUrl);
                                 showSponsorText(sponsorAccreditation, sponsorUrl, sheetComposer, 0);
                              }
                           }

                           sheetComposer.H();
                        }

                        sheetComposer.H();
                        // The outer box spans the full width and holds two children, the voting
                        // counter box and the add-comment button box. Each child is placed through
                        // boxScope.a with its own alignment value, g() for the counter and e() for
                        // the button.
                        j_2 boxModifier = androidx.compose.foundation.layout.l_2.e(modifierCompanion, 0.0F, 1, null);
                        H_2 boxPolicy = androidx.compose.foundation.layout.b_2.h(alignment.n(), false);
                        int boxKeyHash = k_2.a(sheetComposer, 0);
                        CompositionLocalMap boxLocals = sheetComposer.E();
                        j_2 boxMaterialized = h_2.e(sheetComposer, boxModifier);
                        b4.a_2 boxFactory = node.a();
                        if (!(sheetComposer.w() instanceof Applier)) {
                           k_2.c();
                        }

                        sheetComposer.u();
                        if (sheetComposer.n()) {
                           sheetComposer.T(boxFactory);
                        } else {
                           sheetComposer.G();
                        }

                        S.n_2 boxUpdater = L1_2.a(sheetComposer);
                        L1_2.b(boxUpdater, boxPolicy, node.c());
                        L1_2.b(boxUpdater, boxLocals, node.e());
                        p_2 boxSetKeyHash = node.b();
                        if (boxUpdater.n() || !c4.p_2.b(boxUpdater.f(), boxKeyHash)) {
                           boxUpdater.I(boxKeyHash);
                           boxUpdater.m(boxKeyHash, boxSetKeyHash);
                        }

                        L1_2.b(boxUpdater, boxMaterialized, node.d());
                        y.e_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                        // The counter's container starts from minimumInteractiveComponentSize and
                        // passes 40 dp to l_2.f. It is then clipped to CircleShape and gets the
                        // comment_border colour through b_2.b before boxScope.a places it.
                        j_2 votingModifier = boxScope.a(androidx.compose.foundation.b_2.b(ClipKt.clip(androidx.compose.foundation.layout.l_2.f(InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifierCompanion), Dp.constructor_impl(40)), RoundedCornerShapeKt.getCircleShape()), ColorResources_androidKt.colorResource(R.color.comment_border, sheetComposer, 0), null, 2, null), alignment.g());
                        H_2 votingPolicy = androidx.compose.foundation.layout.b_2.h(alignment.n(), false);
                        int votingKeyHash = k_2.a(sheetComposer, 0);
                        CompositionLocalMap votingLocals = sheetComposer.E();
                        j_2 votingMaterialized = h_2.e(sheetComposer, votingModifier);
                        b4.a_2 votingFactory = node.a();
                        if (!(sheetComposer.w() instanceof Applier)) {
                           k_2.c();
                        }

                        sheetComposer.u();
                        if (sheetComposer.n()) {
                           sheetComposer.T(votingFactory);
                        } else {
                           sheetComposer.G();
                        }

                        S.n_2 votingUpdater = L1_2.a(sheetComposer);
                        L1_2.b(votingUpdater, votingPolicy, node.c());
                        L1_2.b(votingUpdater, votingLocals, node.e());
                        p_2 votingSetKeyHash = node.b();
                        if (votingUpdater.n() || !c4.p_2.b(votingUpdater.f(), votingKeyHash)) {
                           votingUpdater.I(votingKeyHash);
                           votingUpdater.m(votingKeyHash, votingSetKeyHash);
                        }

                        L1_2.b(votingUpdater, votingMaterialized, node.d());
                        // userId is read once per composition and is null when nobody is signed
                        // in, in which case showVotingCounter highlights neither arrow. It is not
                        // read again at click time, unlike the sign-in check behind each vote.
                        com.google.firebase.auth.FirebaseUser currentUser = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
                        String userId = currentUser != null ? currentUser.getUid() : null;
                        sheetComposer.S(534946054);
                        // The up-vote wrapper is built again on the first pass or when R reports
                        // onClickUpVote as changed. It casts the Boolean from notifySignInStatus
                        // and calls upVote. The down-vote wrapper below follows the same rule with
                        // onClickDownVote.
                        boolean upVoteChanged = sheetComposer.R(onClickUpVote);
                        Object rememberedUpVote = sheetComposer.f();
                        if (upVoteChanged || rememberedUpVote == S.n_2.a.a()) {
                           rememberedUpVote = (l_2) upVoted -> upVote(onClickUpVote, (Boolean) upVoted);
                           sheetComposer.I(rememberedUpVote);
                        }

                        l_2 onUpVote = (l_2) rememberedUpVote;
                        sheetComposer.H();
                        sheetComposer.S(534948264);
                        boolean downVoteChanged = sheetComposer.R(onClickDownVote);
                        Object rememberedDownVote = sheetComposer.f();
                        if (downVoteChanged || rememberedDownVote == S.n_2.a.a()) {
                           rememberedDownVote = (l_2) downVoted -> downVote(onClickDownVote, (Boolean) downVoted);
                           sheetComposer.I(rememberedDownVote);
                        }

                        l_2 onDownVote = (l_2) rememberedDownVote;
                        sheetComposer.H();
                        // The counter receives the wrappers rather than the raw callbacks, so a
                        // click travels from the arrow button to notifySignInStatus or
                        // notifySignInStatusVoting, then to the wrapper, then to upVote or
                        // downVote, and finally to the caller's callback.
                        showVotingCounter(location, userId, onUpVote, onDownVote, sheetComposer, 0);
                        sheetComposer.P();
                        j_2 addCommentModifier = boxScope.a(modifierCompanion, alignment.e());
                        H_2 addCommentPolicy = androidx.compose.foundation.layout.b_2.h(alignment.n(), false);
                        int addCommentKeyHash = k_2.a(sheetComposer, 0);
                        CompositionLocalMap addCommentLocals = sheetComposer.E();
                        j_2 addCommentMaterialized = h_2.e(sheetComposer, addCommentModifier);
                        b4.a_2 addCommentFactory = node.a();
                        if (!(sheetComposer.w() instanceof Applier)) {
                           k_2.c();
                        }

                        sheetComposer.u();
                        if (sheetComposer.n()) {
                           sheetComposer.T(addCommentFactory);
                        } else {
                           sheetComposer.G();
                        }

                        S.n_2 addCommentUpdater = L1_2.a(sheetComposer);
                        L1_2.b(addCommentUpdater, addCommentPolicy, node.c());
                        L1_2.b(addCommentUpdater, addCommentLocals, node.e());
                        p_2 addCommentSetKeyHash = node.b();
                        if (addCommentUpdater.n() || !c4.p_2.b(addCommentUpdater.f(), addCommentKeyHash)) {
                           addCommentUpdater.I(addCommentKeyHash);
                           addCommentUpdater.m(addCommentKeyHash, addCommentSetKeyHash);
                        }

                        L1_2.b(addCommentUpdater, addCommentMaterialized, node.d());
                        sheetComposer.S(534957346);
                        // The add-comment lambda is built again if location, onClickCommentFailure
                        // or onClickAddComment changed. The three results are OR-ed, so any one of
                        // them is enough. showState needs no check, because the same remembered
                        // object is reused on every pass.
                        boolean addCommentInvalid = sheetComposer.k(location);
                        addCommentInvalid = addCommentInvalid | sheetComposer.R(onClickCommentFailure);
                        addCommentInvalid = addCommentInvalid | sheetComposer.R(onClickAddComment);
                        Object rememberedAddComment = sheetComposer.f();
                        if (addCommentInvalid || rememberedAddComment == S.n_2.a.a()) {
                           rememberedAddComment = (b4.a_2) () -> addComment(location, onClickCommentFailure, onClickAddComment, showState);
                           sheetComposer.I(rememberedAddComment);
                        }

                        b4.a_2 onAddComment = (b4.a_2) rememberedAddComment;
                        sheetComposer.H();
                        IconButtonDefaults iconButtonDefaults = IconButtonDefaults.INSTANCE;
                        // The add-comment button uses comment_border, the same colour resource as
                        // the counter's container.
                        long buttonColor = ColorResources_androidKt.colorResource(R.color.comment_border, sheetComposer, 0);
                        int defaultsFlags = IconButtonDefaults.$stable << 12;
                        P.C_2.a(onAddComment, null, false, iconButtonDefaults.iconButtonColors(buttonColor, 0L, 0L, 0L, sheetComposer, defaultsFlags, 14), null, LocationDetailsSingletons.INSTANCE.getAddCommentIcon(), sheetComposer, 196608, 22);
                        sheetComposer.P();
                        sheetComposer.P();
                        sheetComposer.S(-523364357);
                        // The comment section appears only for a non-null, non-empty map. With no
                        // comments, not even the Comments heading is drawn, because that heading
                        // lives inside showCommentList.
                        Map<String, Comment> commentList = location.getCommentList();
                        if (commentList != null && !commentList.isEmpty()) {
                           Map<String, Comment> comments = location.getCommentList();
                           c4.p_2.c(comments);
                           showCommentList(comments, sheetComposer, 0);
                        }

                        sheetComposer.H();
                        sheetComposer.S(-523359240);
                        // The dialog exists only while the flag is true. addComment sets it, and
                        // hideAddComment and submitComment clear it.
                        if (getAddCommentVisible(showState)) {
                           sheetComposer.S(-523356142);
                           // The hide lambda is stored once with no key, which is enough because
                           // showState is the same remembered object on every pass.
                           Object rememberedHide = sheetComposer.f();
                           S.n_2.a_2 dialogCompanion = S.n_2.a;
                           if (rememberedHide == dialogCompanion.a()) {
                              rememberedHide = (b4.a_2) () -> hideAddComment(showState);
                              sheetComposer.I(rememberedHide);
                           }

                           b4.a_2 onDismissDialog = (b4.a_2) rememberedHide;
                           sheetComposer.H();
                           sheetComposer.S(-523353576);
                           // The submit lambda is keyed only on onClickAddComment. A new callback
                           // from the caller replaces the stored lambda, so comments are not sent
                           // to an older target.
                           boolean addCommentChanged = sheetComposer.R(onClickAddComment);
                           Object rememberedSubmit = sheetComposer.f();
                           if (addCommentChanged || rememberedSubmit == dialogCompanion.a()) {
                              rememberedSubmit = (l_2) newComment -> submitComment(onClickAddComment, showState, (Comment) newComment);
                              sheetComposer.I(rememberedSubmit);
                           }

                           l_2 onSubmitComment = (l_2) rememberedSubmit;
                           sheetComposer.H();
                           showAddCommentAlert(onDismissDialog, onSubmitComment, sheetComposer, 6);
                        }

                        sheetComposer.H();
                        sheetComposer.P();
                     }

                     if (q_2.H()) {
                        q_2.P();
                     }
                  }

               }
            }, restartGroup, 54),
            restartGroup,
            0,
            384,
            4090
         );
         if (q_2.H()) {
            q_2.P();
         }
      }

      // y() may return null. Only a non-null scope gets the rerun lambda, which calls this method
      // again with the same location and callbacks, passing S0_2.a applied to changed with bit 0
      // set.
      e1_2 scope = restartGroup.y();
      if (scope != null) {
         scope.a((nextComposer, unusedFlags) -> {
            locationDetailsBottomSheet(location, setSheetVisibility, onClickUpVote, onClickDownVote, onClickAddComment, onClickCommentFailure, (S.n_2) nextComposer, S0_2.a(changed | 1));
            return C_2.a;
         });
      }

   }

   /**
    * Reads the dialog flag from its state holder and unboxes the stored Boolean on return.
    */
   private static final boolean getAddCommentVisible(w0_2 $this$addCommentVisible$delegate) {
      return (Boolean) $this$addCommentVisible$delegate.getValue_2();
   }

   /**
    * Writes the dialog flag, and the boolean is boxed on the way into the state holder.
    */
   private static final void setAddCommentVisible(w0_2 $this$addCommentVisible$delegate, boolean addCommentVisible) {
      $this$addCommentVisible$delegate.setValue(addCommentVisible);
   }

   /**
    * Target of the sheet's dismissal. It reports false to setSheetVisibility in every case.
    */
   private static final C_2 locationDetailsBottomSheet$lambda$1$lambda$0(l_2 $this_locationDetails) {
      $this_locationDetails.invoke(Boolean.FALSE);
      return C_2.a;
   }

   /**
    * Draws the sponsor's accreditation as clickable styled text whose whole length carries a
    * "sponsor" annotation holding url. The only caller passes both strings after checking that
    * they are non-null and non-empty. The changed groups are 6 for title and 48 for url, and both
    * are filled from R.
    */
   private static final void showSponsorText(String title, String url, S.n_2 composer, int changed) {
      int flags = changed;
      S.n_2 restartGroup = composer.q(1929823951);
      if ((changed & 6) == 0) {
         flags = (restartGroup.R(title) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         flags |= (restartGroup.R(url) ? 32 : 16);
      }

      // 19 is bit 0 plus the lower bits 2 and 16 of the two groups. With changed 0 and both R
      // checks false, the flags are 18, so the body can be skipped.
      if ((flags & 19) == 18 && restartGroup.v()) {
         restartGroup.A();
      } else {
         if (q_2.H()) {
            q_2.Q(1929823951, flags, -1, "com.example.app.elmedex.composables.SponsorText (LocationDetailsBottomSheet.kt:177)");
         }

         // The URI handler comes from the composition local. It is a key of the click lambda, so a
         // different handler causes the lambda to be built again.
         UriHandler uriHandler = (UriHandler) restartGroup.t(CompositionLocalsKt.getLocalUriHandler());
         restartGroup.S(1473363656);
         // The annotation is pushed first and the style second. The style is therefore popped by
         // index inside finally, and the annotation by the plain pop() after it, so both cover
         // exactly the title text. The style uses colour comment_selected at 18 sp.
         AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
         builder.pushStringAnnotation("sponsor", url);
         int styleIndex = builder.pushStyle(new SpanStyle(ColorResources_androidKt.colorResource(R.color.comment_selected, restartGroup, 0), TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));

         // finally pops the style even if append throws, so the builder's style stack is not left
         // open.
         try {
            builder.append(title);
         } finally {
            builder.pop(styleIndex);
         }

         builder.pop();
         AnnotatedString sponsorText = builder.toAnnotatedString();
         restartGroup.H();
         restartGroup.S(1473378549);
         // The click lambda is built again on the first pass, or when R reports the text as
         // changed or k reports the handler as changed.
         boolean invalid = restartGroup.R(sponsorText) | restartGroup.k(uriHandler);
         Object rememberedClick = restartGroup.f();
         if (invalid || rememberedClick == S.n_2.a.a()) {
            rememberedClick = (l_2) offset -> sponsorText$lambda$2$lambda$1(sponsorText, uriHandler, (Integer) offset);
            restartGroup.I(rememberedClick);
         }

         l_2 onClick = (l_2) rememberedClick;
         restartGroup.H();
         e_2.a(sponsorText, null, null, false, 0, 0, null, onClick, restartGroup, 0, 126);
         if (q_2.H()) {
            q_2.P();
         }
      }

      e1_2 scope = restartGroup.y();
      if (scope != null) {
         scope.a((nextComposer, unusedFlags) -> {
            showSponsorText(title, url, (S.n_2) nextComposer, S0_2.a(changed | 1));
            return C_2.a;
         });
      }

   }

   // Opens the sponsor link annotated at the clicked position.
   private static final C_2 sponsorText$lambda$2$lambda$1(AnnotatedString sponsorText, UriHandler uriHandler, int offset) {
      // A zero-width range at offset asks for the annotations covering that character. The single
      // sponsor annotation spans the whole title, so a click on any of its characters yields it.
      // firstOrNull gives null for an empty result, and then nothing is opened.
      AnnotatedString.Range annotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(sponsorText.getStringAnnotations("sponsor", offset, offset));
      if (annotation != null) {
         uriHandler.openUri((String) annotation.getItem());
      }

      return C_2.a;
   }

   /**
    * Draws a row of up arrow, vote count and down arrow with 4 dp gaps. Each arrow is tinted
    * comment_selected when userId appears in the matching voter list, and comment_default
    * otherwise. Clicks go to notifySignInStatus or notifySignInStatusVoting, which pass the
    * current sign-in state to the wrapper received from the sheet.
    */
   private static final void showVotingCounter(Location location, String userId, l_2 onClickUpVote, l_2 onClickDownVote, S.n_2 composer, int changed) {
      int flags = changed;
      S.n_2 restartGroup = composer.q(-1878973517);
      if ((changed & 6) == 0) {
         flags = (restartGroup.k(location) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         flags |= (restartGroup.R(userId) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         flags |= (restartGroup.k(onClickUpVote) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         flags |= (restartGroup.k(onClickDownVote) ? 2048 : 1024);
      }

      // 1171 = 1024 + 128 + 16 + 2 + 1, which is bit 0 plus the lower bit of each of the four
      // argument groups. With changed 0 and all four checks false, the flags are 1170, so the body
      // can be skipped.
      if ((flags & 1171) == 1170 && restartGroup.v()) {
         restartGroup.A();
      } else {
         if (q_2.H()) {
            q_2.Q(-1878973517, flags, -1, "com.example.app.elmedex.composables.VotingCounter (LocationDetailsBottomSheet.kt:213)");
         }

         j_2 rowModifier = androidx.compose.foundation.layout.l_2.y(j_2.a_5, null, false, 3, null);
         e0.c_2.c_3 verticalAlignment = e0.c_2.a.h();
         H_2 rowPolicy = G_2.b(y.b_2.a.m(Dp.constructor_impl(4)), verticalAlignment, restartGroup, 54);
         int rowKeyHash = k_2.a(restartGroup, 0);
         CompositionLocalMap rowLocals = restartGroup.E();
         j_2 rowMaterialized = h_2.e(restartGroup, rowModifier);
         g_2.a_2 node = g_2.h_4;
         b4.a_2 rowFactory = node.a();
         if (!(restartGroup.w() instanceof Applier)) {
            k_2.c();
         }

         restartGroup.u();
         if (restartGroup.n()) {
            restartGroup.T(rowFactory);
         } else {
            restartGroup.G();
         }

         S.n_2 rowUpdater = L1_2.a(restartGroup);
         L1_2.b(rowUpdater, rowPolicy, node.c());
         L1_2.b(rowUpdater, rowLocals, node.e());
         p_2 rowSetKeyHash = node.b();
         if (rowUpdater.n() || !c4.p_2.b(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.I(rowKeyHash);
            rowUpdater.m(rowKeyHash, rowSetKeyHash);
         }

         L1_2.b(rowUpdater, rowMaterialized, node.d());
         restartGroup.S(-1481882903);
         // 896 is onClickUpVote's group, and only exactly 256, a true k check, forces a new click
         // lambda. For onClickDownVote, the same test below uses 7168 and 2048.
         boolean upVoteChanged = (flags & 896) == 256;
         Object rememberedUpVote = restartGroup.f();
         if (upVoteChanged || rememberedUpVote == S.n_2.a.a()) {
            rememberedUpVote = (b4.a_2) () -> notifySignInStatus(onClickUpVote);
            restartGroup.I(rememberedUpVote);
         }

         b4.a_2 onUpVote = (b4.a_2) rememberedUpVote;
         restartGroup.H();
         IconButtonDefaults iconButtonDefaults = IconButtonDefaults.INSTANCE;
         long upVoteButtonColor = ColorResources_androidKt.colorResource(R.color.comment_border, restartGroup, 0);
         int defaultsFlags = IconButtonDefaults.$stable;
         P.C_2.a(onUpVote, null, false, iconButtonDefaults.iconButtonColors(upVoteButtonColor, 0L, 0L, 0L, restartGroup, defaultsFlags << 12, 14), null, a0.c_2.d(1013854196, true, new p_2() {
            public final void content(S.n_2 iconComposer, int iconChanged) {
               if ((iconChanged & 3) == 2 && iconComposer.v()) {
                  iconComposer.A();
               } else {
                  if (q_2.H()) {
                     q_2.Q(1013854196, iconChanged, -1, "com.example.app.elmedex.composables.VotingCounter.<anonymous>.<anonymous> (LocationDetailsBottomSheet.kt:232)");
                  }

                  androidx.compose.ui.graphics.vector.ImageVector icon = AutoMirroredIconsKt.getTrendingUp(Icons.AutoMirrored.Filled.INSTANCE);
                  String description = StringResources_androidKt.stringResource(R.string.up_vote, iconComposer, 0);
                  long tint;
                  // Highlight rule: both the voter list and userId must be non-null, and then list
                  // membership decides. Worked case: upVotedBy ["u1", "u2"] with userId "u2" gives
                  // comment_selected. userId "u3", a null list or a signed-out user gives
                  // comment_default.
                  if (location.getUpVotedBy() != null && userId != null) {
                     iconComposer.S(-726956514);
                     List<String> upVotedBy = location.getUpVotedBy();
                     c4.p_2.c(upVotedBy);
                     if (upVotedBy.contains(userId)) {
                        iconComposer.S(-726897304);
                        tint = ColorResources_androidKt.colorResource(R.color.comment_selected, iconComposer, 0);
                        iconComposer.H();
                     } else {
                        iconComposer.S(-726806195);
                        tint = ColorResources_androidKt.colorResource(R.color.comment_default, iconComposer, 0);
                        iconComposer.H();
                     }

                     iconComposer.H();
                  } else {
                     iconComposer.S(-726702283);
                     tint = ColorResources_androidKt.colorResource(R.color.comment_default, iconComposer, 0);
                     iconComposer.H();
                  }

                  IconKt.Icon(icon, description, null, tint, iconComposer, 0, 4);
                  if (q_2.H()) {
                     q_2.P();
                  }

               }
            }

            @Override
            public Object invoke(Object iconComposerArg, Object changedArg) {
               content((S.n_2) iconComposerArg, ((Number) changedArg).intValue());
               return C_2.a;
            }
         }, restartGroup, 54), restartGroup, 196608, 22);
         // A null vote total shows as 0. Any other value, including a negative one such as -3, is
         // printed as it is, in bold at 18 sp in comment_default.
         Integer votes = location.getVotes();
         String voteCount = String.valueOf(votes != null ? votes.intValue() : 0);
         long countColor = ColorResources_androidKt.colorResource(R.color.comment_default, restartGroup, 0);
         long countSize = TextUnitKt.getSp(18);
         androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Companion.getBold();
         TextKt.Text(voteCount, null, countColor, countSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 199680, 0, 131026);
         restartGroup.S(-1481842835);
         boolean downVoteChanged = (flags & 7168) == 2048;
         Object rememberedDownVote = restartGroup.f();
         if (downVoteChanged || rememberedDownVote == S.n_2.a.a()) {
            rememberedDownVote = (b4.a_2) () -> notifySignInStatusVoting(onClickDownVote);
            restartGroup.I(rememberedDownVote);
         }

         b4.a_2 onDownVote = (b4.a_2) rememberedDownVote;
         restartGroup.H();
         P.C_2.a(onDownVote, null, false, iconButtonDefaults.iconButtonColors(ColorResources_androidKt.colorResource(R.color.comment_border, restartGroup, 0), 0L, 0L, 0L, restartGroup, defaultsFlags << 12, 14), null, a0.c_2.d(921400811, true, new p_2() {
            public final void content(S.n_2 iconComposer, int iconChanged) {
               if ((iconChanged & 3) == 2 && iconComposer.v()) {
                  iconComposer.A();
               } else {
                  if (q_2.H()) {
                     q_2.Q(921400811, iconChanged, -1, "com.example.app.elmedex.composables.VotingCounter.<anonymous>.<anonymous> (LocationDetailsBottomSheet.kt:266)");
                  }

                  androidx.compose.ui.graphics.vector.ImageVector icon = AutoMirroredIconsKt.getTrendingDown(Icons.AutoMirrored.Filled.INSTANCE);
                  String description = StringResources_androidKt.stringResource(R.string.down_vote, iconComposer, 0);
                  long tint;
                  // Applies the same rule to downVotedBy, checked separately from the up list, so
                  // a userId present in both lists lights both arrows.
                  if (location.getDownVotedBy() != null && userId != null) {
                     iconComposer.S(-725704548);
                     List<String> downVotedBy = location.getDownVotedBy();
                     c4.p_2.c(downVotedBy);
                     if (downVotedBy.contains(userId)) {
                        iconComposer.S(-725643416);
                        tint = ColorResources_androidKt.colorResource(R.color.comment_selected, iconComposer, 0);
                        iconComposer.H();
                     } else {
                        iconComposer.S(-725552307);
                        tint = ColorResources_androidKt.colorResource(R.color.comment_default, iconComposer, 0);
                        iconComposer.H();
                     }

                     iconComposer.H();
                  } else {
                     iconComposer.S(-725448395);
                     tint = ColorResources_androidKt.colorResource(R.color.comment_default, iconComposer, 0);
                     iconComposer.H();
                  }

                  IconKt.Icon(icon, description, null, tint, iconComposer, 0, 4);
                  if (q_2.H()) {
                     q_2.P();
                  }

               }
            }

            @Override
            public Object invoke(Object iconComposerArg, Object changedArg) {
               content((S.n_2) iconComposerArg, ((Number) changedArg).intValue());
               return C_2.a;
            }
         }, restartGroup, 54), restartGroup, 196608, 22);
         restartGroup.P();
         if (q_2.H()) {
            q_2.P();
         }
      }

      e1_2 scope = restartGroup.y();
      if (scope != null) {
         scope.a((nextComposer, unusedFlags) -> {
            showVotingCounter(location, userId, onClickUpVote, onClickDownVote, (S.n_2) nextComposer, S0_2.a(changed | 1));
            return C_2.a;
         });
      }

   }

   /**
    * Checks sign-in at click time and passes TRUE or FALSE to the wrapper. A signed-out click is
    * not dropped here; it still reaches the caller, carrying FALSE.
    */
   private static final C_2 notifySignInStatus(l_2 onClickUpVote) {
      if (AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser() != null) {
         onClickUpVote.invoke(Boolean.TRUE);
      } else {
         onClickUpVote.invoke(Boolean.FALSE);
      }

      return C_2.a;
   }

   /**
    * Works like notifySignInStatus, and only the down-vote button uses it.
    */
   private static final C_2 notifySignInStatusVoting(l_2 onClickDownVote) {
      if (AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser() != null) {
         onClickDownVote.invoke(Boolean.TRUE);
      } else {
         onClickDownVote.invoke(Boolean.FALSE);
      }

      return C_2.a;
   }

   /**
    * Shows the comment dialog. Its confirm button turns the draft into a Comment stamped with the
    * current time and passes it to onComment. Its dismiss button and its dismiss-request lambda
    * both call onDismiss. Its body is a text field limited to 128 characters, with a live counter.
    * The draft lives in a remembered String state that belongs to this function.
    */
   private static final void showAddCommentAlert(b4.a_2 onDismiss, l_2 onComment, S.n_2 composer, int changed) {
      int flags = changed;
      S.n_2 restartGroup = composer.q(-648090273);
      if ((changed & 6) == 0) {
         flags = (restartGroup.k(onDismiss) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         flags |= (restartGroup.k(onComment) ? 32 : 16);
      }

      if ((flags & 19) == 18 && restartGroup.v()) {
         restartGroup.A();
      } else {
         if (q_2.H()) {
            q_2.Q(-648090273, flags, -1, "com.example.app.elmedex.composables.AddCommentAlert (LocationDetailsBottomSheet.kt:332)");
         }

         // The draft starts as the empty string only on the first pass. After that the same state
         // object is read back, so typed text survives recomposition. Nothing in this function
         // clears it after a submit.
         restartGroup.S(274778062);
         Object rememberedText = restartGroup.f();
         S.n_2.a_2 composerCompanion = S.n_2.a;
         if (rememberedText == composerCompanion.a()) {
            rememberedText = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            restartGroup.I(rememberedText);
         }

         w0_2 commentState = (w0_2) rememberedText;
         restartGroup.H();
         restartGroup.S(274781189);
         // 14 covers onDismiss's group, and exactly 4 means its k check returned true, which
         // forces the dismiss-request wrapper to be built again.
         boolean dismissChanged = (flags & 14) == 4;
         Object rememberedDismiss = restartGroup.f();
         if (dismissChanged || rememberedDismiss == composerCompanion.a()) {
            rememberedDismiss = (b4.a_2) () -> showAddCommentAlert$lambda$15$lambda$14$lambda$13(onDismiss);
            restartGroup.I(rememberedDismiss);
         }

         b4.a_2 onDismissRequest = (b4.a_2) rememberedDismiss;
         restartGroup.H();
         a0.a_2 confirmButton = a0.c_2.d(-1145583081, true, new p_2() {
            private C_2 submitComment(l_2 commentCallback, w0_2 state) {
               // The pattern gives a two-digit month and day, a four-digit year, a 12-hour clock
               // with seconds, the AM/PM marker and the zone, separated by quoted spaces.
               // Locale.US fixes the text of the marker, and SimpleDateFormat uses the default
               // time zone. An empty draft is passed on like any other text.
               commentCallback.invoke(new Comment(getCommentText(state),
                     new SimpleDateFormat("MM/dd/yyyy' 'hh:mm:ss' 'a' 'z", Locale.US).format(new Date())));
               return C_2.a;
            }

            public final void content(S.n_2 buttonComposer, int buttonChanged) {
               if ((buttonChanged & 3) == 2 && buttonComposer.v()) {
                  buttonComposer.A();
               } else {
                  if (q_2.H()) {
                     q_2.Q(-1145583081, buttonChanged, -1, "com.example.app.elmedex.composables.AddCommentAlert.<anonymous> (LocationDetailsBottomSheet.kt:338)");
                  }

                  buttonComposer.S(-2141706882);
                  // The submit lambda is keyed on onComment. commentState is the same object on
                  // every pass, so the draft is read at click time by getCommentText rather than
                  // when the lambda is built.
                  boolean commentChanged = buttonComposer.R(onComment);
                  Object rememberedSubmit = buttonComposer.f();
                  if (commentChanged || rememberedSubmit == S.n_2.a.a()) {
                     rememberedSubmit = (b4.a_2) () -> submitComment(onComment, commentState);
                     buttonComposer.I(rememberedSubmit);
                  }

                  b4.a_2 onSubmit = (b4.a_2) rememberedSubmit;
                  buttonComposer.H();
                  P.j_2.b(onSubmit, null, false, null, null, null, null, null, null, LocationDetailsSingletons.INSTANCE.getConfirmButtonContent(), buttonComposer, 805306368, 510);
                  if (q_2.H()) {
                     q_2.P();
                  }

               }
            }

            @Override
            public Object invoke(Object buttonComposerArg, Object changedArg) {
               content((S.n_2) buttonComposerArg, ((Number) changedArg).intValue());
               return C_2.a;
            }
         }, restartGroup, 54);
         // Cancel button: forwards the click to onDismiss through the dismiss helper, and is keyed
         // on onDismiss with R.
         a0.a_2 dismissButton = a0.c_2.d(-1410230571, true, new p_2() {
            private C_2 dismiss(b4.a_2 dismissCallback) {
               dismissCallback.invoke();
               return C_2.a;
            }

            public final void content(S.n_2 buttonComposer, int buttonChanged) {
               if ((buttonChanged & 3) == 2 && buttonComposer.v()) {
                  buttonComposer.A();
               } else {
                  if (q_2.H()) {
                     q_2.Q(-1410230571, buttonChanged, -1, "com.example.app.elmedex.composables.AddCommentAlert.<anonymous> (LocationDetailsBottomSheet.kt:358)");
                  }

                  buttonComposer.S(-2141684956);
                  boolean dismissCallbackChanged = buttonComposer.R(onDismiss);
                  Object rememberedCancel = buttonComposer.f();
                  if (dismissCallbackChanged || rememberedCancel == S.n_2.a.a()) {
                     rememberedCancel = (b4.a_2) () -> dismiss(onDismiss);
                     buttonComposer.I(rememberedCancel);
                  }

                  b4.a_2 onCancel = (b4.a_2) rememberedCancel;
                  buttonComposer.H();
                  P.j_2.b(onCancel, null, false, null, null, null, null, null, null, LocationDetailsSingletons.INSTANCE.getDismissButtonContent(), buttonComposer, 805306368, 510);
                  if (q_2.H()) {
                     q_2.P();
                  }

               }
            }

            @Override
            public Object invoke(Object buttonComposerArg, Object changedArg) {
               content((S.n_2) buttonComposerArg, ((Number) changedArg).intValue());
               return C_2.a;
            }
         }, restartGroup, 54);
         LocationDetailsSingletons singletons = LocationDetailsSingletons.INSTANCE;
         // Assembles the dialog from the dismiss-request wrapper, the confirm and dismiss buttons,
         // the icon and title supplied by LocationDetailsSingletons, and the text block below.
         P.c_2.a(onDismissRequest, confirmButton, null, dismissButton, singletons.getDialogIcon(), singletons.getDialogTitle(), a0.c_2.d(-1807201806, true, new p_2() {
            // Accepts the new text only while it stays within the length limit.
            private C_2 updateComment(int maxLength, w0_2 state, String it) {
               // A change that would exceed the limit is rejected as a whole rather than trimmed.
               // With maxLength 128, a 128-character value is stored, while a paste that would
               // reach 129 characters leaves the previous draft untouched.
               c4.p_2.f(it, "it");
               if (it.length() <= maxLength) {
                  setCommentText(state, it);
               }

               return C_2.a;
            }

            public final void content(S.n_2 textComposer, int textChanged) {
               if ((textChanged & 3) == 2 && textComposer.v()) {
                  textComposer.A();
               } else {
                  if (q_2.H()) {
                     q_2.Q(-1807201806, textChanged, -1, "com.example.app.elmedex.composables.AddCommentAlert.<anonymous> (LocationDetailsBottomSheet.kt:381)");
                  }

                  y.b_2.f_2 verticalArrangement = y.b_2.a.d();
                  e0.c_2.b_2 horizontalAlignment = e0.c_2.a.f();
                  // maxLength is shared by updateComment and the counter text, so changing it here
                  // changes both the limit and the displayed maximum.
                  int maxLength = 128;
                  j_2.a_2 modifierCompanion = j_2.a_5;
                  H_2 columnPolicy = f_2.a(verticalArrangement, horizontalAlignment, textComposer, 54);
                  int columnKeyHash = k_2.a(textComposer, 0);
                  CompositionLocalMap columnLocals = textComposer.E();
                  j_2 columnModifier = h_2.e(textComposer, modifierCompanion);
                  g_2.a_2 node = g_2.h_4;
                  b4.a_2 columnFactory = node.a();
                  if (!(textComposer.w() instanceof Applier)) {
                     k_2.c();
                  }

                  textComposer.u();
                  if (textComposer.n()) {
                     textComposer.T(columnFactory);
                  } else {
                     textComposer.G();
                  }

                  S.n_2 columnUpdater = L1_2.a(textComposer);
                  L1_2.b(columnUpdater, columnPolicy, node.c());
                  L1_2.b(columnUpdater, columnLocals, node.e());
                  p_2 columnSetKeyHash = node.b();
                  if (columnUpdater.n() || !c4.p_2.b(columnUpdater.f(), columnKeyHash)) {
                     columnUpdater.I(columnKeyHash);
                     columnUpdater.m(columnKeyHash, columnSetKeyHash);
                  }

                  L1_2.b(columnUpdater, columnModifier, node.d());
                  TextKt.Text(StringResources_androidKt.stringResource(R.string.comment_prompt, textComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                  String commentText = getCommentText(commentState);
                  textComposer.S(1401158463);
                  Object rememberedChange = textComposer.f();
                  // The change lambda is stored once, without keys. It captures maxLength, which
                  // is a constant, and commentState, which is the same remembered object on every
                  // pass.
                  if (rememberedChange == S.n_2.a.a()) {
                     rememberedChange = (l_2) newText -> updateComment(maxLength, commentState, (String) newText);
                     textComposer.I(rememberedChange);
                  }

                  l_2 onValueChange = (l_2) rememberedChange;
                  textComposer.H();
                  // The field shows the current draft and writes back only through updateComment.
                  // The a0.c_2.d block among its arguments draws the character counter.
                  P_2.a(commentText, onValueChange, null, false, false, null, null, null, null, null, null, null, a0.c_2.d(-1821813771, true, new p_2() {
                     public final void content(S.n_2 counterComposer, int counterChanged) {
                        if ((counterChanged & 3) == 2 && counterComposer.v()) {
                           counterComposer.A();
                        } else {
                           if (q_2.H()) {
                              q_2.Q(-1821813771, counterChanged, -1, "com.example.app.elmedex.composables.AddCommentAlert.<anonymous>.<anonymous>.<anonymous> (LocationDetailsBottomSheet.kt:394)");
                           }

                           // Worked example: a 5-character draft shows "5 / 128". The counter
                           // reads the state directly, so it follows each accepted change.
                           TextKt.Text(getCommentText(commentState).length() + " / " + maxLength, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, counterComposer, 0, 0, 131070);
                           if (q_2.H()) {
                              q_2.P();
                           }
                        }
                     }

                     @Override
                     public Object invoke(Object counterComposerArg, Object changedArg) {
                        content((S.n_2) counterComposerArg, ((Number) changedArg).intValue());
                        return C_2.a;
                     }
                  }, textComposer, 54), false, null, null, null, false, 0, 0, null, null, null, textComposer, 48, 384, 0, 8384508);
                  textComposer.P();
                  if (q_2.H()) {
                     q_2.P();
                  }

               }
            }

            @Override
            public Object invoke(Object textComposerArg, Object changedArg) {
               content((S.n_2) textComposerArg, ((Number) changedArg).intValue());
               return C_2.a;
            }
         }, restartGroup, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, restartGroup, 1797168, 0, 16260);
         if (q_2.H()) {
            q_2.P();
         }
      }

      e1_2 scope = restartGroup.y();
      if (scope != null) {
         scope.a((nextComposer, unusedFlags) -> {
            showAddCommentAlert(onDismiss, onComment, (S.n_2) nextComposer, S0_2.a(changed | 1));
            return C_2.a;
         });
      }

   }

   private static final C_2 showAddCommentAlert$lambda$15$lambda$14$lambda$13(b4.a_2 onDismiss) {
      onDismiss.invoke();
      return C_2.a;
   }

   private static final String getCommentText(w0_2 $this$commentText$delegate) {
      return (String) $this$commentText$delegate.getValue_2();
   }

   private static final void setCommentText(w0_2 $this$commentText$delegate, String commentText) {
      $this$commentText$delegate.setValue(commentText);
   }

   /**
    * Draws a Comments heading at 22 sp, a divider in comment_border, and a full-width list of the
    * map's values with 16 dp gaps. The map keys are not shown. The list content lambda is built
    * again when k reports the map as changed.
    */
   private static final void showCommentList(Map comments, S.n_2 composer, int changed) {
      int flags = changed;
      S.n_2 restartGroup = composer.q(209317242);
      if ((changed & 6) == 0) {
         flags = (restartGroup.k(comments) ? 4 : 2) | changed;
      }

      // With one argument, the mask is 3, which is bit 0 plus the group's lower bit 2. With
      // changed 0 and a false k check, the flags are 2, so the body can be skipped.
      if ((flags & 3) == 2 && restartGroup.v()) {
         restartGroup.A();
      } else {
         if (q_2.H()) {
            q_2.Q(209317242, flags, -1, "com.example.app.elmedex.composables.CommentListView (LocationDetailsBottomSheet.kt:285)");
         }

         long titleSize = TextUnitKt.getSp(22);
         TextKt.Text("Comments", null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3078, 0, 131062);
         DividerKt.HorizontalDivider(null, 0.0F, ColorResources_androidKt.colorResource(R.color.comment_border, restartGroup, 0), restartGroup, 0, 3);
         j_2 listModifier = androidx.compose.foundation.layout.l_2.e(j_2.a_5, 0.0F, 1, null);
         y.b_2.f_2 verticalArrangement = y.b_2.a.m(Dp.constructor_impl(16));
         restartGroup.S(-1626799332);
         boolean commentsChanged = restartGroup.k(comments);
         Object rememberedContent = restartGroup.f();
         if (commentsChanged || rememberedContent == S.n_2.a.a()) {
            rememberedContent = (l_2) listScope -> addCommentItems(comments, (z.z_2) listScope);
            restartGroup.I(rememberedContent);
         }

         l_2 listContent = (l_2) rememberedContent;
         restartGroup.H();
         // The list receives its items from addCommentItems, which z.b_2.a calls with the list's
         // receiver.
         z.b_2.a(listModifier, null, null, false, verticalArrangement, null, null, false, listContent, restartGroup, 24582, 238);
         if (q_2.H()) {
            q_2.P();
         }
      }

      e1_2 scope = restartGroup.y();
      if (scope != null) {
         scope.a((nextComposer, unusedFlags) -> {
            showCommentList(comments, (S.n_2) nextComposer, S0_2.a(changed | 1));
            return C_2.a;
         });
      }

   }

   /**
    * Adds one item per comment to the list receiver. The values are first copied into a List so
    * that each item can be fetched by index. The order is whatever comments.values() yields, and
    * two keys that map to equal comments still give two items.
    */
   private static final C_2 addCommentItems(Map comments, z.z_2 $this$LazyColumn) {
      c4.p_2.f($this$LazyColumn, "$this$LazyColumn");
      List commentList = CollectionsKt.toList((Iterable) comments.values());
      // Every item has the same (null) content type.
      l_2 contentType = item -> null;
      // The item count is commentList.size() and the key argument is null, so items are identified
      // by position only.
      $this$LazyColumn.a(commentList.size(), null, (l_2) index -> contentType.invoke(commentList.get(((Number) index).intValue())), a0.c_2.b(-632812321, true, new b4.r_2() {
         public final void content(z.c_2 $this$items, int index, S.n_2 itemComposer, int itemChanged) {
            int itemFlags;
            // Item flags use 6 for the item scope, checked with R, and 48 for the index, checked
            // with h. 147 = 128 + 16 + 2 + 1, and a match with 146 lets v() decide whether the
            // item is skipped.
            if ((itemChanged & 6) == 0) {
               itemFlags = (itemComposer.R($this$items) ? 4 : 2) | itemChanged;
            } else {
               itemFlags = itemChanged;
            }

            if ((itemChanged & 48) == 0) {
               itemFlags |= (itemComposer.h(index) ? 32 : 16);
            }

            if ((itemFlags & 147) == 146 && itemComposer.v()) {
               itemComposer.A();
            } else {
               if (q_2.H()) {
                  q_2.Q(-632812321, itemFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
               }

               // Each item draws its comment row followed by a default divider, so the last
               // comment also ends with a divider.
               Comment comment = (Comment) commentList.get(index);
               itemComposer.S(340668384);
               showCommentRow(comment, itemComposer, 0);
               DividerKt.HorizontalDivider(null, 0.0F, 0L, itemComposer, 0, 7);
               itemComposer.H();
               if (q_2.H()) {
                  q_2.P();
               }
            }

         }

         @Override
         public Object g(Object itemScope, Object index, Object itemComposerArg, Object changedArg) {
            content((z.c_2) itemScope, ((Number) index).intValue(), (S.n_2) itemComposerArg, ((Number) changedArg).intValue());
            return C_2.a;
         }
      }));
      return C_2.a;
   }

   /**
    * Draws one comment as a full-width column with 4 dp gaps: the timestamp at 12 sp in
    * comment_timestamp, then the text at 16 sp in black. Each part is drawn only when it is
    * non-null, so a Comment with both null leaves an empty column.
    */
   private static final void showCommentRow(Comment comment, S.n_2 composer, int changed) {
      int flags = changed;
      S.n_2 restartGroup = composer.q(-959438286);
      if ((changed & 6) == 0) {
         flags = (restartGroup.k(comment) ? 4 : 2) | changed;
      }

      // Uses the same single-group skip test as showCommentList, with mask 3 and target 2.
      if ((flags & 3) == 2 && restartGroup.v()) {
         restartGroup.A();
      } else {
         if (q_2.H()) {
            q_2.Q(-959438286, flags, -1, "com.example.app.elmedex.composables.CommentRow (LocationDetailsBottomSheet.kt:305)");
         }

         j_2 rowModifier = androidx.compose.foundation.layout.l_2.e(j_2.a_5, 0.0F, 1, null);
         e0.c_2.b_2 horizontalAlignment = e0.c_2.a.j();
         H_2 columnPolicy = f_2.a(y.b_2.a.m(Dp.constructor_impl(4)), horizontalAlignment, restartGroup, 54);
         int columnKeyHash = k_2.a(restartGroup, 0);
         CompositionLocalMap columnLocals = restartGroup.E();
         j_2 columnModifier = h_2.e(restartGroup, rowModifier);
         g_2.a_2 node = g_2.h_4;
         b4.a_2 columnFactory = node.a();
         if (!(restartGroup.w() instanceof Applier)) {
            k_2.c();
         }

         restartGroup.u();
         if (restartGroup.n()) {
            restartGroup.T(columnFactory);
         } else {
            restartGroup.G();
         }

         S.n_2 columnUpdater = L1_2.a(restartGroup);
         L1_2.b(columnUpdater, columnPolicy, node.c());
         L1_2.b(columnUpdater, columnLocals, node.e());
         p_2 columnSetKeyHash = node.b();
         if (columnUpdater.n() || !c4.p_2.b(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.I(columnKeyHash);
            columnUpdater.m(columnKeyHash, columnSetKeyHash);
         }

         L1_2.b(columnUpdater, columnModifier, node.d());
         String timestamp = comment.getTimestamp();
         restartGroup.S(1203424435);
         if (timestamp != null) {
            TextKt.Text(timestamp, null, ColorResources_androidKt.colorResource(R.color.comment_timestamp, restartGroup, 0), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3072, 0, 131058);
         }

         restartGroup.H();
         String commentText = comment.getComment();
         restartGroup.S(1203430681);
         if (commentText != null) {
            TextKt.Text(commentText, null, Color.Companion.getBlack(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3456, 0, 131058);
         }

         restartGroup.H();
         restartGroup.P();
         if (q_2.H()) {
            q_2.P();
         }
      }

      e1_2 scope = restartGroup.y();
      if (scope != null) {
         scope.a((nextComposer, unusedFlags) -> {
            showCommentRow(comment, (S.n_2) nextComposer, S0_2.a(changed | 1));
            return C_2.a;
         });
      }

   }
}
