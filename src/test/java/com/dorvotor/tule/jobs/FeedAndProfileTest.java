/*
 * Robolectric end-to-end tests that drive real screens against the server state the base class
 * provides. Each test logs in, opens activities, types and taps, and then checks both what the
 * screens show and what the server state recorded. A click that starts an activity does not run
 * it. The test takes the next started intent, asserts its target class, and builds that activity
 * from the intent, chaining screens by hand. Helpers at the end find the visible fragment, a child
 * fragment whose view exists, a view's text, and the first note row in a list.
 */
package com.dorvotor.tule.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.AppTest;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.activity.FeekBackActivity;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.ui.activity.InviteFriendActivity;
import com.dorvotor.tule.ui.activity.NetWorkInviteActivity;
import com.dorvotor.tule.ui.activity.TenantAboutWeActivity;
import com.dorvotor.tule.ui.activity.TenantMainActivity;
import com.dorvotor.tule.ui.activity.TenantModifyUserNameActivity;
import com.dorvotor.tule.ui.activity.TenantSettingActivity;
import com.dorvotor.tule.ui.activity.TenantUserInfoEditActivity;
import com.dorvotor.tule.ui.tenant.contentmanagement.activity.ArticleListActivity;
import com.dorvotor.tule.ui.tenant.contentmanagement.activity.DraftboxActivity;
import com.dorvotor.tule.ui.tenant.contentmanagement.activity.MineFocusActivity;
import com.dorvotor.tule.ui.tenant.find.activity.FindCommentActivity;
import com.dorvotor.tule.ui.tenant.find.activity.FindPushActivity;
import com.dorvotor.tule.ui.tenant.find.activity.TenantFindDetailActivity;
import com.dorvotor.tule.ui.tenant.find.fragment.TenantFindFragment;
import com.dorvotor.tule.ui.tenant.find.fragment.TuleExpertFragment;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;

/** Jobs: the find feed, publishing and managing notes, inviting, the profile, settings and feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedAndProfileTest extends AppTest {
    private static final String LANDLORD = "13800000001";
    private static final String TENANT = "13800000002";

    @Test
    public void j21_readTheFeedLikeCollectFollowCommentAndComplain() {
        // The landlord reacts to a note written by user 1002. The server keys are this user's
        // u_key joined by a colon to the note's ua_id (likes, collects) or to the followed user's
        // id (follows).
        LoginUserBean me = loginAs(LANDLORD, "123456");
        JsonObject note = onServer(() -> server.state.articles.first(a -> a.get("user_id").getAsInt() == 1002));
        int uaId = note.get("ua_id").getAsInt();
        String mine = me.getU_key() + ":" + uaId;

        // The index extra selects the main screen's tab; 1 is expected to show the find tab, whose
        // visible fragment is cast below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenantMainActivity.class).putExtra("index", 1);
        TenantMainActivity main = Robolectric.buildActivity(TenantMainActivity.class, intent).setup().get();
        TenantFindFragment find = (TenantFindFragment) visible(main.getSupportFragmentManager().getFragments());
        // The feed is a child fragment of the find fragment, so the test polls until child returns
        // one whose view has been created.
        TuleExpertFragment feed = await(() -> child(find, TuleExpertFragment.class));
        RecyclerView list = feed.getView().findViewById(R.id.xrecyclerview);
        // Waiting for a like button also waits for the first note row to be bound.
        View row = await(() -> (View) list.findViewById(R.id.ll_like));
        assertTrue(shownTexts(list).contains("在广州塔下住了两晚"));

        row.performClick();
        // Each tap is followed by a wait on the server state, because the request finishes after
        // the click returns.
        awaitTrue(() -> onServer(() -> server.state.articleLikes.contains(mine)));
        await(() -> (View) list.findViewById(R.id.ll_collect)).performClick();
        awaitTrue(() -> onServer(() -> server.state.articleCollects.contains(mine)));
        await(() -> (View) list.findViewById(R.id.rl_follow)).performClick();
        awaitTrue(() -> onServer(() -> server.state.follows.contains(me.getU_key() + ":1002")));
        // After the like, the like count shown in the list is expected to read 1.
        awaitTrue(() -> "1".equals(textOf(list, R.id.tv_like_num)));

        // firstRow skips the list's refresh header, so the tap lands on a note row rather than on
        // adapter position 0.
        list.findViewHolderForAdapterPosition(firstRow(list)).itemView.performClick();
        // The click only records the start; the detail screen is built from the intent it started.
        Intent detailIntent = nextStarted();
        assertEquals(TenantFindDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        TenantFindDetailActivity detail = Robolectric.buildActivity(TenantFindDetailActivity.class, detailIntent).setup().get();
        ((EditText) detail.findViewById(R.id.tv_input_comment)).setText("想去看看夜景");
        detail.findViewById(R.id.tv_comment_send).performClick();
        // The comment is matched on both the note id and the text, so an older comment on the same
        // note can't satisfy the wait.
        awaitTrue(() -> onServer(() -> server.state.articleComments.first(c -> c.get("ua_id").getAsInt() == uaId
                && "想去看看夜景".equals(c.get("comment_desc").getAsString())) != null));

        detail.findViewById(R.id.iv_more).performClick();
        // The more button opens the complaint dialog, taken as the latest dialog shown.
        Dialog complaint = ShadowDialog.getLatestDialog();
        // Counting rows before the tap lets the wait require exactly one new complaint row.
        int before = onServer(() -> server.state.complaints.rows.size());
        complaint.findViewById(R.id.tv_complaint).performClick();
        awaitTrue(() -> onServer(() -> server.state.complaints.rows.size()) == before + 1);
        // The dialog is expected to close itself once the complaint is filed.
        awaitTrue(() -> !complaint.isShowing());

        await(() -> (View) detail.findViewById(R.id.tv_all_comment)).performClick();
        Intent all = nextStarted();
        assertEquals(FindCommentActivity.class.getName(), all.getComponent().getClassName());
        FindCommentActivity comments = Robolectric.buildActivity(FindCommentActivity.class, all).setup().get();
        // The full comment list must include the comment just posted from the detail screen.
        awaitTrue(() -> shownTexts(comments).contains("想去看看夜景"));
    }

    @Test
    public void j22_publishANoteWithPickedImages() throws Exception {
        // This time the tenant is logged in, as the one who publishes.
        LoginUserBean me = loginAs(TENANT, "123456");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "night.png");
        // A real 300×200 PNG in the cache directory gives the upload actual image bytes to send.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picked);

        // FindSelectImgMatisseActivity hands the picked images to the publish screen as the intent's data
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPushActivity.class).setData(Uri.fromFile(picked));
        // Building the publish screen with the picked file is enough to start the upload. The wait
        // is for the server to hold exactly one picture under this user's _article_pics.
        FindPushActivity push = Robolectric.buildActivity(FindPushActivity.class, intent).setup().get();
        awaitTrue(() -> onServer(() -> {
            JsonObject u = server.state.users.get(me.getU_key());
            return u.has("_article_pics") && u.getAsJsonArray("_article_pics").size() == 1;
        }));
        String url = onServer(() -> server.state.users.get(me.getU_key()).getAsJsonArray("_article_pics").get(0).getAsJsonObject()
                .get("pic_url").getAsString());
        // The saved URL must end with an object key's path from its first slash on. Example: the
        // key "x/y.png" gives "/y.png", which the URL must end with.
        assertTrue(onServer(() -> server.state.ossObjects.keySet().stream().anyMatch(k -> url.endsWith(k.substring(k.indexOf('/'))))));
        // the saved address serves the uploaded picture
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());

        ((EditText) push.findViewById(R.id.input_content)).setText("白云山脚下的民宿，推荐！");
        ((CheckBox) push.findViewById(R.id.cb_checkbox)).setChecked(true);
        // The test waits for the publish button to become enabled after the text and the checkbox
        // are set.
        awaitTrue(() -> push.findViewById(R.id.tv_push).isEnabled());
        push.findViewById(R.id.tv_push).performClick();
        awaitTrue(push::isFinishing);

        JsonObject note = onServer(() -> server.state.articles.first(a -> "白云山脚下的民宿，推荐！".equals(a.get("article_content").getAsString())));
        // The new note is expected with check_status 1 and the author's u_key. The uploaded URL
        // must be both its first picture and its cover.
        assertEquals(1, note.get("check_status").getAsInt());
        assertEquals(me.getU_key(), note.get("user_id").getAsInt());
        assertEquals(url, note.getAsJsonArray("_pics").get(0).getAsJsonObject().get("pic_url").getAsString());
        assertEquals(url, note.get("cover_pic").getAsString());
    }

    @Test
    public void j23_manageMyNotesDraftsAndFollows() {
        LoginUserBean me = loginAs(TENANT, "123456");
        // Setup written straight into the server state: the tenant follows user 1001, and a draft
        // with check_status 0 and is_delete 0 is added. The returned row is the one polled later
        // for its is_delete flag.
        JsonObject draft = onServer(() -> {
            server.state.follows.add(me.getU_key() + ":1001");
            JsonObject d = new JsonObject();
            d.addProperty("user_id", me.getU_key());
            d.addProperty("check_status", 0);
            d.addProperty("is_delete", 0);
            d.addProperty("article_content", "还没写完的草稿");
            d.addProperty("add_time", "2024-05-01 10:00:00");
            return server.state.articles.add(d);
        });

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("u_key", me.getU_key());
        ArticleListActivity articles = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        // The tenant's article list shows the seeded note, and the draft counter reads one in
        // parentheses.
        awaitTrue(() -> shownTexts(articles).contains("在广州塔下住了两晚"));
        awaitTrue(() -> "(1)".equals(textOf(articles.getWindow().getDecorView(), R.id.tv_draf_num)));

        articles.findViewById(R.id.ll_darf).performClick();
        Intent drafts = nextStarted();
        assertEquals(DraftboxActivity.class.getName(), drafts.getComponent().getClassName());
        DraftboxActivity box = Robolectric.buildActivity(DraftboxActivity.class, drafts).setup().get();
        awaitTrue(() -> shownTexts(box).contains("还没写完的草稿"));
        await(() -> (View) box.findViewById(R.id.iv_delete)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        awaitTrue(() -> onServer(() -> draft.get("is_delete").getAsInt() == 1));

        // The article list screen is still alive, so its buttons can be tapped again after the
        // drafts screen.
        articles.findViewById(R.id.ll_focus).performClick();
        Intent focus = nextStarted();
        assertEquals(MineFocusActivity.class.getName(), focus.getComponent().getClassName());
        MineFocusActivity following = Robolectric.buildActivity(MineFocusActivity.class, focus).setup().get();
        awaitTrue(() -> shownTexts(following).contains("乐乐房东"));
        await(() -> (View) following.findViewById(R.id.rl_follow)).performClick();
        // Tapping the follow button on the follow list unfollows; the follow key must leave the
        // server set.
        awaitTrue(() -> onServer(() -> !server.state.follows.contains(me.getU_key() + ":1001")));
    }

    @Test
    public void j24_inviteFriendsWithAQrPoster() {
        // Tapping the location invite option is expected to open the poster screen.
        loginAs(TENANT, "123456");
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        invite.findViewById(R.id.tv_location_invite).performClick();
        Intent next = nextStarted();
        assertEquals(NetWorkInviteActivity.class.getName(), next.getComponent().getClassName());

        NetWorkInviteActivity poster = Robolectric.buildActivity(NetWorkInviteActivity.class, next).setup().get();
        ImageView qr = poster.findViewById(R.id.iv);
        // The QR code arrives asynchronously; the wait ends when the image view holds a bitmap.
        awaitTrue(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertTrue(shownTexts(poster).contains("旅行者小途"));

        // 保存 asks for the storage permissions first; once granted, the answer saves the poster
        poster.findViewById(R.id.tv_save).performClick();
        // Saving first requests permissions with request code 1. Robolectric shows no prompt, so
        // the test grants them on the shadow application and delivers the answer by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(poster).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 0 is PackageManager.PERMISSION_GRANTED, given here for both requested permissions.
        poster.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{0, 0});
        // The poster must be saved as exactly one non-empty .jpg in the tule folder of external
        // storage. listFiles returns null if that folder does not exist, which the next assertion
        // catches.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "tule").listFiles((d, n) -> n.endsWith(".jpg"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void j25_editMyProfileAndUserName() {
        LoginUserBean me = loginAs(TENANT, "123456");
        TenantUserInfoEditActivity edit = Robolectric.buildActivity(TenantUserInfoEditActivity.class).setup().get();
        // The nickname field starts with the stored nickname. Saving must update both the server
        // record and the login bean cached in preferences.
        assertEquals("旅行者小途", ((EditText) edit.findViewById(R.id.et_nick)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_nick)).setText("小途爱旅行");
        edit.findViewById(R.id.rightoption).performClick();
        awaitTrue(edit::isFinishing);
        assertEquals("小途爱旅行", onServer(() -> server.state.users.get(me.getU_key()).get("nick_name").getAsString()));
        assertEquals("小途爱旅行", ((LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN)).getUser_nick());

        // A fresh edit screen is built because the first one has finished.
        edit = Robolectric.buildActivity(TenantUserInfoEditActivity.class).setup().get();
        edit.findViewById(R.id.ll_user_name).performClick();
        Intent nameIntent = nextStarted();
        assertEquals(TenantModifyUserNameActivity.class.getName(), nameIntent.getComponent().getClassName());
        TenantModifyUserNameActivity name = Robolectric.buildActivity(TenantModifyUserNameActivity.class, nameIntent).setup().get();
        ((EditText) name.findViewById(R.id.et_name)).setText("xiaotu2024");
        name.findViewById(R.id.bt_save).performClick();
        awaitTrue(name::isFinishing);
        assertEquals("xiaotu2024", onServer(() -> server.state.users.get(me.getU_key()).get("u_name").getAsString()));
        assertEquals("xiaotu2024", ((LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN)).getU_name());
    }

    @Test
    public void j25_aUserNameTakenBySomeoneElseIsRefusedAndNotStored() {
        // User 1001 takes the name first. The tenant's attempt must then be refused with a toast,
        // the screen must stay open, and neither the server record nor the cached login bean may
        // change.
        LoginUserBean me = loginAs(TENANT, "123456");
        onServer(() -> {
            server.state.users.get(1001).addProperty("u_name", "lele_host");
            return null;
        });
        // This screen is built with no intent, unlike the flow above that reaches it from the
        // profile editor.
        TenantModifyUserNameActivity name = Robolectric.buildActivity(TenantModifyUserNameActivity.class).setup().get();
        ((EditText) name.findViewById(R.id.et_name)).setText("lele_host");
        name.findViewById(R.id.bt_save).performClick();
        awaitTrue(() -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(name.isFinishing());
        JsonObject u = onServer(() -> server.state.users.get(me.getU_key()));
        assertFalse(u.has("u_name") && "lele_host".equals(u.get("u_name").getAsString()));
        assertFalse("lele_host".equals(((LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN)).getU_name()));
    }

    @Test
    public void j26_settingsAboutAndFeedback() {
        // Feedback is stored as a report whose from_user_id is the tenant's u_key.
        LoginUserBean me = loginAs(TENANT, "123456");
        FeekBackActivity feedback = Robolectric.buildActivity(FeekBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望能按地铁站筛选房源");
        feedback.findViewById(R.id.bt_submit).performClick();
        awaitTrue(feedback::isFinishing);
        JsonObject report = onServer(() -> server.state.reports.first(r -> "希望能按地铁站筛选房源".equals(r.get("content").getAsString())));
        assertNotNull(report);
        assertEquals(me.getU_key(), report.get("from_user_id").getAsInt());

        TenantAboutWeActivity about = Robolectric.buildActivity(TenantAboutWeActivity.class).setup().get();
        about.findViewById(R.id.ll_about_we).performClick();
        Intent h5 = nextStarted();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        // The about entry opens the H5 screen with a URL whose path ends in the about page name.
        assertTrue(h5.getStringExtra(BaseConstant.H5_URL).endsWith("about-us.html"));

        TenantSettingActivity settings = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();
        assertTrue(shownTexts(settings).contains("当前版本"));
        settings.findViewById(R.id.ll_shared_friend).performClick();
        // Sharing to friends shows a dialog, which is dismissed before the logout button is
        // checked.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.bt_loginout).getVisibility());
        settings.findViewById(R.id.bt_loginout).performClick();
        // Logout finishes the settings screen at once and clears the cached login bean from
        // preferences.
        assertTrue(settings.isFinishing());
        assertNull(PreferenceUtil.getObject(BaseConstant.USERBEAN));
    }

    // --- helpers -----------------------------------------------------------------------------

    private static Fragment visible(List<Fragment> fragments) {
        // Runs pending main-looper work first so fragment transactions have completed before
        // visibility is checked. Returns null if no fragment is visible.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fragments) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private static <F extends Fragment> F child(Fragment parent, Class<F> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // A child counts only once its view exists, so await keeps polling while this returns
            // null.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static String textOf(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view yields the empty string rather than null, so callers can compare with
        // equals without a null check.
        return view == null ? "" : view.getText().toString();
    }

    /** The adapter position of the first note row (after the list's refresh header). */
    private static int firstRow(RecyclerView list) {
        // Scans the rows currently attached to the RecyclerView, not the adapter's data, for the
        // first one holding a like button. It throws if no such row is laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.findViewById(R.id.ll_like) != null) {
                return list.getChildAdapterPosition(child);
            }
        }
        throw new AssertionError("no note row shown");
    }
}
