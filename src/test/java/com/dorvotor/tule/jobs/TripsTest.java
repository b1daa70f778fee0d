/*
 * Robolectric tests that walk a logged-in tenant through the trip screens. Each test logs in and
 * seeds data, either through the app's own API factories or by editing server.state directly. It
 * then builds the screens with Robolectric, clicks their views, and checks two things: the intent
 * each click starts (taken with nextStarted) and what the server recorded. Booking dates come from
 * the shared static nextStart, which book and j17 move forward so that orders made in one run do
 * not share dates. The helpers at the end lay out lists, pick the first data row, and find
 * fragments and views by type, so the tests can poll until asynchronous loads appear.
 */
package com.dorvotor.tule.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.AppTest;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CreateOrderInfo;
import com.dorvotor.tule.server.J;
import com.dorvotor.tule.ui.activity.AddAndEditOccupantsActivity;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.InviteFriendBargainActivity;
import com.dorvotor.tule.ui.activity.MineMailAddAndEditActivity;
import com.dorvotor.tule.ui.activity.MineMailAddressFragment;
import com.dorvotor.tule.ui.activity.SeeMineMainPage;
import com.dorvotor.tule.ui.activity.SelectCancelOrderResonActivity;
import com.dorvotor.tule.ui.activity.SystemMsgActivity;
import com.dorvotor.tule.ui.activity.SystemMsgDetailActivity;
import com.dorvotor.tule.ui.activity.TenanAwaitLiveDetailActivity;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.activity.TenantCommentContentActivity;
import com.dorvotor.tule.ui.activity.TenantGeneralinfoActivity;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.activity.TenantMainActivity;
import com.dorvotor.tule.ui.activity.TenantOrderCancelDesActivity;
import com.dorvotor.tule.ui.activity.TenantOrderListActivity;
import com.dorvotor.tule.ui.activity.TenantPushCommentContentResulActivity;
import com.dorvotor.tule.ui.activity.TenantRedPackActivity;
import com.dorvotor.tule.ui.activity.TenantSeeCommentDetailActivity;
import com.dorvotor.tule.ui.dialog.HasFreeDialog;
import com.dorvotor.tule.ui.dialog.TenantCommentDialog;
import com.dorvotor.tule.ui.fragment.MineOccupantsFragment;
import com.dorvotor.tule.ui.fragment.TenantMessageFragment;
import com.dorvotor.tule.ui.fragment.TenantRedPackFragment;
import com.dorvotor.tule.util.HuanxinUtil;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.model.HouseRecommer;
import com.example.baselib.util.PreferenceUtil;
import com.google.gson.Gson;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.dorvotor.tule.ui.view.SimpleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;

/** Jobs: the tenant's trips, cancelling, reviews, red packets, saved info, chat and messages. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest extends AppTest {
    /**
     * Logins of the seeded tenant and landlord accounts. PWD is also set as the password of the
     * friend accounts j13 creates, so loginAs works for all of them.
     */
    static final String TENANT = "13800000002", LANDLORD = "13800000001", PWD = "123456";
    /**
     * Days from today at which the next booking starts. book adds nights + 2 after each call. For
     * example, 20 with a 2-night stay checks out on day 22 and moves this to 24, so the next order
     * starts two days after the previous check-out and never overlaps it.
     */
    static int nextStart = 20;

    /**
     * Books listing 103 with its first night marked free, then checks that the free-night dialog
     * leads to the bargain screen. After three other users assist, that screen must report three
     * helpers and the amount the server stored as be_free_amount.
     */
    @Test
    public void j13_inviteFriendsToBargainForAFreeStay() {
        loginAs(TENANT, PWD);
        LocalDate in = LocalDate.now().plusDays(nextStart);
        // the landlord opened the first night free by assists (calendar state of the listing)
        JsonObject cal = server.state.houses.get(103).getAsJsonObject("_cal");
        // The calendar is keyed by the ISO yyyy-MM-dd text of each date. An existing entry for the
        // day is reused so that only free_status changes and its other fields stay; cal.add is
        // what stores a new entry when none existed.
        JsonObject day = cal.has(in.toString()) ? cal.getAsJsonObject(in.toString()) : new JsonObject();
        day.addProperty("free_status", 1);
        cal.add(in.toString(), day);
        // The calendar must be edited before booking, since the order's isHasFree is read from the
        // created order. Asserting 1 confirms that the server saw the free night.
        CreateOrderInfo.OrderInfo order = book(103, in, 2);
        assertEquals(1, order.isHasFree);

        // A bare FragmentActivity hosts the dialog. HasFreeDialog takes check-in and check-out as
        // epoch-millisecond strings from millis, plus the order's id and number, which the invite
        // intent then carries to the bargain screen.
        Activity fill = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HasFreeDialog dialog = new HasFreeDialog(fill, millis(in), millis(in.plusDays(2)), 1, "100", order.order_id, "深圳湾海景单间", order.order_sn);
        dialog.showDialog();
        dialog.findViewById(R.id.tv_invite_firend).performClick();
        Intent invite = nextStarted();
        assertEquals(InviteFriendBargainActivity.class.getName(), invite.getComponent().getClassName());

        InviteFriendBargainActivity screen = Robolectric.buildActivity(InviteFriendBargainActivity.class, invite).setup().get();
        // The bargain page loads its helper count asynchronously. The test waits for the "位好友助力"
        // text before checking that it starts at zero helpers with three still needed.
        waitFor(() -> shownTexts(screen).contains("位好友助力"));
        assertTrue(shownTexts(screen), shownTexts(screen).contains("已有0位好友助力，还需3位"));
        assertTrue(shownTexts(screen).contains("深圳湾海景单间"));

        // three friends help, each through the call the help page makes; their helps come to the free night's price
        for (String friend : new String[]{LANDLORD, "13900000051", "13900000052"}) {
            // Checking and creating each friend under the server.state lock makes the check and
            // the insert one step for any code that also locks on it. A friend who already exists,
            // such as the landlord, is reused rather than added again.
            synchronized (server.state) {
                if (server.state.userByPhone(friend) == null) J.put(server.state.newUser(friend), "_pwd", PWD);
            }
            loginAs(friend, PWD);
            // The loginAs just before this makes each friend the caller of assistClick.
            // toBlocking().first() waits for each response, so all three helps are recorded before
            // the page is rebuilt.
            ApiV2Service.Factory.create().assistClick(Integer.parseInt(order.order_id)).toBlocking().first();
        }
        String free = J.s(server.state.orders.get(Integer.parseInt(order.order_id)), "be_free_amount");
        // A fresh activity from the same intent reloads the order, since the first screen already
        // showed zero helpers. The bargained amount shown must equal the be_free_amount the server
        // computed, whatever its value.
        InviteFriendBargainActivity helped = Robolectric.buildActivity(InviteFriendBargainActivity.class, invite).setup().get();
        waitFor(() -> shownTexts(helped).contains("已有3位好友助力"));
        assertTrue(shownTexts(helped), shownTexts(helped).contains("已砍" + free + "元"));
    }

    /**
     * Pays a booking, opens the awaiting-stay tab of my trips and follows the row to the order
     * detail. It then checks the order number, the landlord block and the hand-off to a map app.
     */
    @Test
    public void j14_myTripsListOpensTheOrderDetailByStatus() {
        loginAs(TENANT, PWD);
        CreateOrderInfo.OrderInfo order = book(101, LocalDate.now().plusDays(nextStart), 1);
        server.markOrderPaid(Integer.parseInt(order.order_id));

        // The index extra and the "待入住" status pick the tab that lists paid orders not yet stayed
        // in. markOrderPaid above is what puts the new order there.
        Intent intent = new Intent(app(), TenantOrderListActivity.class)
                .putExtra("index", TenantOrderListActivity.TENANTWAITLIVE_INDEX).putExtra("orderStatus", "待入住");
        TenantOrderListActivity list = Robolectric.buildActivity(TenantOrderListActivity.class, intent).setup().get();
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class);
        // row returns null until the list has loaded and laid out a data row, so the wait polls
        // it.
        waitFor(() -> row(rows) != null);
        assertTrue(shownTexts(list).contains("待入住"));
        row(rows).performClick();
        Intent detail = nextStarted();
        assertEquals(TenantAllOrderActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.order_id, detail.getStringExtra("order_id"));

        TenantAllOrderActivity host = Robolectric.buildActivity(TenantAllOrderActivity.class, detail).setup().get();
        // The detail host adds its fragment to fl_container after loading the order. For a paid
        // order awaiting the stay, that fragment must be TenanAwaitLiveDetailActivity.
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof TenanAwaitLiveDetailActivity);
        assertTrue(shownTexts(host), shownTexts(host).contains("订单号" + order.order_sn));
        // the landlord's block names the landlord and his type
        assertTrue(shownTexts(host), shownTexts(host).contains("乐乐房东 | 个人房东 | 联系房东"));
        // 导航 hands the stay's address to a map app that is installed
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(app().getPackageManager()).installPackage(amap);
        host.findViewById(R.id.ll_daohan).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_mapview_gaode).performClick();
        assertTrue(nextStarted().getDataString().startsWith("amapuri://route/plan"));
    }

    /**
     * Tries cancelling from the detail and from the refund explanation screen, then picks a reason
     * and confirms. It checks the server's cancel fields and the reason shown on the cancelled
     * order.
     */
    @Test
    public void j15_cancelABookingWithAReason() {
        loginAs(TENANT, PWD);
        CreateOrderInfo.OrderInfo order = book(102, LocalDate.now().plusDays(nextStart), 1);
        server.markOrderPaid(Integer.parseInt(order.order_id));

        TenantAllOrderActivity host = Robolectric.buildActivity(TenantAllOrderActivity.class,
                new Intent(app(), TenantAllOrderActivity.class).putExtra("order_id", order.order_id)).setup().get();
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        // Only the started intent is checked here. The reason screen used below is built from the
        // explanation screen's intent instead.
        host.getSupportFragmentManager().findFragmentById(R.id.fl_container).getView().findViewById(R.id.tv_cancel).performClick();
        assertEquals(SelectCancelOrderResonActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the refund explanation screen (reached from the detail for a book-again order)
        TenantOrderCancelDesActivity des = Robolectric.buildActivity(TenantOrderCancelDesActivity.class,
                new Intent(app(), TenantOrderCancelDesActivity.class).putExtra("order_id", order.order_id)).setup().get();
        waitFor(() -> shownTexts(des).contains("免费取消"));
        des.findViewById(R.id.tv_cancel).performClick();
        Intent select = nextStarted();
        assertEquals(SelectCancelOrderResonActivity.class.getName(), select.getComponent().getClassName());

        SelectCancelOrderResonActivity reasons = Robolectric.buildActivity(SelectCancelOrderResonActivity.class, select).setup().get();
        reasons.findViewById(R.id.tv_commit).performClick();
        // Idling the main looper lets the toast be posted before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先选择原因", ShadowToast.getTextOfLatestToast());
        RecyclerView list = reasons.findViewById(R.id.recyclerview);
        // Without a layout pass the list has no children, and getChildAt(3), the fourth reason,
        // would be null.
        layout(list);
        list.getChildAt(3).performClick(); // 行程有变
        reasons.findViewById(R.id.tv_commit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tv_i_want_to_cancel).performClick();
        JsonObject o = server.state.orders.get(Integer.parseInt(order.order_id));
        // The child at index 3 must be stored as cancel_reason 4. The polled condition also
        // requires order_status 3 and cancel_type 1, all set by the single confirm click.
        waitFor(() -> J.i(o, "order_status") == 3 && J.i(o, "cancel_reason") == 4 && J.i(o, "cancel_type") == 1);
        // Leaving the reason screen happens asynchronously. The test waits for any started
        // activity before asserting that it is the order list and that the reason screen is
        // finishing.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(TenantOrderListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(reasons.isFinishing());

        // the cancelled order shows the reason picked
        TenantAllOrderActivity cancelled = Robolectric.buildActivity(TenantAllOrderActivity.class,
                new Intent(app(), TenantAllOrderActivity.class).putExtra("order_id", order.order_id)).setup().get();
        awaitTrue(() -> shownTexts(cancelled).contains("行程有变"));
    }

    /**
     * Ends a paid stay by moving its dates into the past, scores it in the comment dialog, and
     * writes the text and trip type. It then checks the stored comment, the read-only comment
     * screen and the "查看点评" action on the trip row.
     */
    @Test
    public void j16_reviewAStayAndReadTheReview() {
        loginAs(TENANT, PWD);
        CreateOrderInfo.OrderInfo order = book(101, LocalDate.now().plusDays(nextStart), 1);
        server.markOrderPaid(Integer.parseInt(order.order_id));
        // the stay is over
        JsonObject o = server.state.orders.get(Integer.parseInt(order.order_id));
        // Check-in three days and check-out one day before today put the whole stay in the past.
        // The review flow and the 已入住 tab below depend on this.
        J.put(o, "in_time", LocalDate.now().minusDays(3).toString(), "out_time", LocalDate.now().minusDays(1).toString());

        Activity rowHost = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TenantCommentDialog scores = new TenantCommentDialog(rowHost, order.order_id, "天河城旁温馨两房");
        scores.showDialog();
        // All four rating bars are set to 5 before commit, and score1 is later read back as 5.0.
        for (int id : new int[]{R.id.simpleratingbar_star1, R.id.simpleratingbar_star2, R.id.simpleratingbar_star3, R.id.simpleratingbar_star4}) {
            ((SimpleRatingBar) scores.findViewById(id)).setRating(5);
        }
        scores.findViewById(R.id.bt_commit).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent content = nextStarted();
        assertEquals(TenantCommentContentActivity.class.getName(), content.getComponent().getClassName());

        TenantCommentContentActivity write = Robolectric.buildActivity(TenantCommentContentActivity.class, content).setup().get();
        ((EditText) write.findViewById(R.id.input_comment_content)).setText("房间干净，离地铁近");
        // Picking the "休闲度假" label is what the server must store as tour_type "1".
        findText(write.getWindow().getDecorView(), "休闲度假").performClick();
        write.findViewById(R.id.bt_push).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(TenantPushCommentContentResulActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The comment is matched to the order with J.i on both sides, so the numeric order ids are
        // compared rather than the string held in order.order_id.
        JsonObject c = server.state.comments.first(x -> J.i(x, "order_id") == J.i(o, "order_id"));
        assertEquals("房间干净，离地铁近", J.s(c, "comment_hs_desc"));
        assertEquals(5.0, J.d(c, "score1"), 0);
        assertEquals("1", J.s(c, "tour_type"));

        TenantSeeCommentDetailActivity see = Robolectric.buildActivity(TenantSeeCommentDetailActivity.class,
                new Intent(app(), TenantSeeCommentDetailActivity.class).putExtra("order_id", order.order_id)).setup().get();
        waitFor(() -> shownTexts(see).contains("房间干净，离地铁近"));

        // the stay's row in my trips now offers the review to read
        TenantOrderListActivity stays = Robolectric.buildActivity(TenantOrderListActivity.class, new Intent(app(), TenantOrderListActivity.class)
                .putExtra("index", TenantOrderListActivity.TENANTALREADLIVE_INDEX).putExtra("orderStatus", "已入住")).setup().get();
        RecyclerView rows = find(stays.getWindow().getDecorView(), RecyclerView.class);
        // The row is looked up again on each poll, so a list that reloads late is still seen. It
        // must carry the "查看点评" action once the comment exists.
        waitFor(() -> row(rows) != null && shownTexts(row(rows)).contains("查看点评"));
    }

    /**
     * Gives the tenant a landlord coupon, spends it on a booking and checks the used tab. Finally
     * it claims a second packet and checks that the landlord's page marks it as claimed.
     */
    @Test
    public void j17_tenantRedPacketsInTheirTabs() {
        LoginUserBean me = loginAs(TENANT, PWD);
        // The coupon belongs to the tenant's u_key: red_money 30, full_money 200, valid from
        // yesterday to 30 days ahead. Its ure_no "U9RE9" is the value passed later to createOrder.
        server.state.userCoupons.add(J.o("u_key", me.getU_key(), "lre_id", 0, "re_no", "RE9", "source_type", 1,
                "landlord_id", 1001, "envelope_name", "房东红包", "red_money", 30, "full_money", 200, "discount_rate", "",
                "begin_date", LocalDate.now().minusDays(1).toString(), "end_date", LocalDate.now().plusDays(30).toString(),
                "envelope_status", 1, "real_use_money", "0", "use_times", 0, "add_time", J.now(), "ure_no", "U9RE9", "ure_id", 9));

        TenantRedPackActivity screen = Robolectric.buildActivity(TenantRedPackActivity.class,
                new Intent(app(), TenantRedPackActivity.class)).setup().get();
        RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> row(list) != null);
        // The first data row appearing means the coupon is listed, and "30" is its red_money.
        assertTrue(shownTexts(screen), shownTexts(screen).contains("30"));

        // used on a booking, it is listed under 已使用 as used, with nothing left to use it for
        LocalDate in = LocalDate.now().plusDays(nextStart);
        // This booking does not go through book, so nextStart is moved by hand: 3 for one night,
        // matching book's nights + 2.
        nextStart += 3;
        // The first createOrder argument carries the coupon's ure_no, where book passes an empty
        // string, so this order spends the coupon.
        APIService.Factory.create().createOrder("U9RE9", 101, in.toString(), in.plusDays(1).toString(), "1", "1", "1",
                "[{\"full_name\":\"旅行者\",\"id1_no\":\"440101199001011234\"}]", TENANT, "86", "").toBlocking().first();
        TenantRedPackActivity again = Robolectric.buildActivity(TenantRedPackActivity.class,
                new Intent(app(), TenantRedPackActivity.class)).setup().get();
        // Tab 1 is selected and the looper idled so its fragment is attached. The used list is the
        // TenantRedPackFragment whose type argument is "2".
        find(again.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment usedTab = again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TenantRedPackFragment && "2".equals(f.getArguments().getString("type"))).findFirst().get();
        RecyclerView used = find(usedTab.getView(), RecyclerView.class);
        // The used row must show the 30 amount and no "去使用" action.
        waitFor(() -> row(used) != null && shownTexts(row(used)).contains("30") && !shownTexts(row(used)).contains("去使用"));

        // a packet claimed already is offered on the landlord's page as 已领取
        server.state.coupons.add(J.o("user_id", 1001, "landlord_id", 1001, "full_money", 300, "red_money", 40, "lre_no", "RE40",
                "begin_date", LocalDate.now().toString(), "end_date", LocalDate.now().plusDays(30).toString(), "envelope_status", 1));
        // getCoupon("RE40") claims landlord 1001's new packet for the logged-in tenant before the
        // page loads, so the page sees it as already claimed.
        APIService.Factory.create().getCoupon("RE40").toBlocking().first();
        // The u_key "1001" extra matches the packet's landlord_id. ll_red_pack becoming visible
        // means the page has packets to offer.
        SeeMineMainPage page = Robolectric.buildActivity(SeeMineMainPage.class,
                new Intent(app(), SeeMineMainPage.class).putExtra("u_key", "1001")).setup().get();
        waitFor(() -> page.findViewById(R.id.ll_red_pack).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.tv_go_get_red_pack).performClick();
        // The packets open in a popup window, read through the shadow application. Its content
        // view must be laid out before its texts can be read.
        View packets = shadowOf(app()).getLatestPopupWindow().getContentView();
        layout(packets);
        assertTrue(shownTexts(packets), shownTexts(packets).contains("已领取"));
    }

    /**
     * Adds a saved occupant, first without an ID number to check the validation. Then it adds a
     * mailing address whose region is picked through a dialog, and checks both records on the
     * server under the tenant's u_key.
     */
    @Test
    public void j18_savedOccupantsAndMailingAddresses() {
        LoginUserBean me = loginAs(TENANT, PWD);
        int uid = me.getU_key();
        TenantGeneralinfoActivity info = Robolectric.buildActivity(TenantGeneralinfoActivity.class,
                new Intent(app(), TenantGeneralinfoActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // fragment idles the looper first, so the info screen's fragments are attached before the
        // occupants fragment is searched.
        fragment(info, MineOccupantsFragment.class).getView().findViewById(R.id.tv_add_info).performClick();
        Intent add = nextStarted();
        assertEquals(AddAndEditOccupantsActivity.class.getName(), add.getComponent().getClassName());

        AddAndEditOccupantsActivity person = Robolectric.buildActivity(AddAndEditOccupantsActivity.class, add).setup().get();
        ((EditText) person.findViewById(R.id.et_name)).setText("张三");
        ((EditText) person.findViewById(R.id.et_phone)).setText("13900000009");
        person.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With a name and phone but no ID number, the add is refused with a toast and no occupant
        // is stored for this user.
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.listmen.where(m -> J.i(m, "u_key") == uid).isEmpty());
        ((EditText) person.findViewById(R.id.et_input_type)).setText("440101199001011234");
        person.findViewById(R.id.tv_add).performClick();
        // The edit screen finishing marks a successful save, and only then is the server's record
        // read.
        waitFor(person::isFinishing);
        JsonObject m = server.state.listmen.first(x -> J.i(x, "u_key") == uid);
        assertEquals("张三", J.s(m, "full_name"));
        assertEquals("440101199001011234", J.s(m, "id1_no"));

        fragment(info, MineMailAddressFragment.class).getView().findViewById(R.id.bt_add).performClick();
        Intent mail = nextStarted();
        assertEquals(MineMailAddAndEditActivity.class.getName(), mail.getComponent().getClassName());
        MineMailAddAndEditActivity address = Robolectric.buildActivity(MineMailAddAndEditActivity.class, mail).setup().get();
        ((EditText) address.findViewById(R.id.et_name)).setText("张三");
        ((EditText) address.findViewById(R.id.et_phone)).setText("13900000009");
        // Clicking the address field opens a picker dialog. The test waits until the dialog shows
        // its "确定" button, then confirms, which must fill et_address with a non-empty region.
        address.findViewById(R.id.et_address).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertFalse(((TextView) address.findViewById(R.id.et_address)).getText().toString().isEmpty());
        ((EditText) address.findViewById(R.id.et_des_address)).setText("体育西路1号");
        ((EditText) address.findViewById(R.id.et_yb)).setText("510000");
        address.findViewById(R.id.bt_ok).performClick();
        waitFor(address::isFinishing);
        JsonObject a = server.state.addresses.first(x -> J.i(x, "u_key") == uid);
        assertEquals("体育西路1号", J.s(a, "address"));
        // A positive province_id shows that the picked region was stored along with the street
        // text.
        assertTrue(J.i(a, "province_id") > 0);
    }

    /**
     * Has the landlord send a house card through the chat SDK, switches back to the tenant and
     * sends a text from the chat screen. It checks the stored conversation, then opens the card's
     * listing.
     */
    @Test
    public void j19_chatSendsATextToTheLandlord() throws Exception {
        LoginUserBean me = loginAs(TENANT, PWD);
        String landlord = J.s(server.state.userByPhone(LANDLORD), "huanxin_id");
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the landlord recommends a listing first
        EMClient.getInstance().logout(true);
        HuanxinUtil.login(from, landlord, J.s(server.state.userByPhone(LANDLORD), "huanxin_pwd"), null);
        EMMessage card = EMMessage.createTxtSendMessage("房东发来了房屋推荐", me.getHuanxin_id());
        // The house attribute is the recommended listing, hs_key 101, serialized by Gson and
        // parsed into an org.json object. It is sent together with a BaseConstant.message_type
        // attribute of 3.
        card.setAttribute("house", new JSONObject(new Gson().toJson(new HouseRecommer("", 101, "天河城旁温馨两房", "两房"))));
        card.setAttribute(BaseConstant.message_type, 3);
        EMClient.getInstance().chatManager().sendMessage(card);
        EMClient.getInstance().logout(true);
        HuanxinUtil.login(from, me.getHuanxin_id(), me.getHuanxin_pwd(), null);
        assertEquals(me.getHuanxin_id(), EMClient.getInstance().getCurrentUser());

        ChatActivity.starIntent(from, landlord);
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        // Idling lets the chat screen finish setting up before the input is filled. The send
        // button is found by its "发送" text.
        shadowOf(Looper.getMainLooper()).idle();
        find(screen.getWindow().getDecorView(), EditText.class).setText("您好，可以提前入住吗？");
        findText(screen.getWindow().getDecorView(), "发送").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The conversation is keyed by the landlord's chat id. Its last message must be the text
        // just sent, so the send went through the SDK and not only onto the screen.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(landlord);
        assertNotNull(conversation);
        assertEquals("您好，可以提前入住吗？", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        assertTrue(shownTexts(screen).contains("您好，可以提前入住吗？"));
        // the received card opens the listing
        ((View) findText(screen.getWindow().getDecorView(), "查看房源").getParent()).performClick();
        Intent house = nextStarted();
        assertEquals(TenantItemDetail.class.getName(), house.getComponent().getClassName());
        assertEquals(101, house.getIntExtra("hs_key", 0));
    }

    /**
     * Pays a booking so the server posts a payment notice, then checks that notice in the inbox,
     * the notice list and the detail screen. Last, it checks that marking all notices read as a
     * tenant leaves a landlord-side notice unread.
     */
    @Test
    public void j20_messageInboxAndSystemNotices() {
        LoginUserBean me = loginAs(TENANT, PWD);
        CreateOrderInfo.OrderInfo order = book(102, LocalDate.now().plusDays(nextStart), 1);
        server.markOrderPaid(Integer.parseInt(order.order_id)); // the server tells the tenant "支付成功"

        // Index 3 opens the main screen on its message tab, where TenantMessageFragment must be
        // attached.
        TenantMainActivity main = Robolectric.buildActivity(TenantMainActivity.class,
                new Intent(app(), TenantMainActivity.class).putExtra("index", 3)).setup().get();
        TenantMessageFragment inbox = fragment(main, TenantMessageFragment.class);
        assertNotNull(inbox);
        waitFor(() -> shownTexts(main).contains("已支付成功"));
        inbox.getView().getRootView().findViewById(R.id.rl_system_msg).performClick();
        Intent sys = nextStarted();
        assertEquals(SystemMsgActivity.class.getName(), sys.getComponent().getClassName());

        SystemMsgActivity notices = Robolectric.buildActivity(SystemMsgActivity.class, sys).setup().get();
        RecyclerView list = find(notices.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> row(list) != null);
        assertTrue(shownTexts(row(list)).contains("支付成功"));
        row(list).findViewById(R.id.ll_root).performClick();
        Intent detail = nextStarted();
        assertEquals(SystemMsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The notice is found by recipient, title and the order id carried in msg_app_link_parm,
        // so a payment notice from another booking cannot match.
        JsonObject msg = server.state.sysMessages.first(m -> J.i(m, "to_user_id") == me.getU_key()
                && "支付成功".equals(J.s(m, "msg_title")) && order.order_id.equals(J.s(m, "msg_app_link_parm")));
        // Opening the notice marks it read on the server. Waiting for this ensures the detail is
        // built afterwards, and it is then compared with the stored title, description and
        // check_time.
        waitFor(() -> J.i(msg, "is_read") == 1);
        SystemMsgDetailActivity read = Robolectric.buildActivity(SystemMsgDetailActivity.class, detail).setup().get();
        assertTrue(shownTexts(read), shownTexts(read).contains(J.s(msg, "msg_desc")));
        assertEquals(J.s(msg, "msg_title"), ((TextView) read.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(J.s(msg, "check_time"), ((TextView) read.findViewById(R.id.tv_time)).getText().toString());

        // "all read" in the tenant role leaves the same user's landlord notices unread
        JsonObject tenantNotice = onServer(() -> server.state.sysMessages.add(J.o("msg_title", "活动通知", "msg_desc", "新用户优惠",
                "msg_class", "1", "to_type", 0, "to_user_id", me.getU_key(), "is_read", 0, "add_time", J.now(), "check_time", J.now())));
        onServer(() -> server.state.sysMessages.add(J.o("msg_title", "新订单", "msg_desc", "您的房源有新的订单",
                "msg_class", "1", "to_type", 1, "to_user_id", me.getU_key(), "is_read", 0, "add_time", J.now(), "check_time", J.now())));
        // Clicking rightoption on the tenant list is the mark-all-read action, and only the
        // to_type 0 notice is waited on.
        notices.findViewById(R.id.rightoption).performClick();
        waitFor(() -> J.i(tenantNotice, "is_read") == 1);
        // With the stored identity switched, a SystemMsgActivity rebuilt from the same intent must
        // list the "新订单" notice with its unread marker still shown.
        PreferenceUtil.putString(BaseConstant.userIdentity, BaseConstant.userLandlord); // the role switch, as MainActivity keeps it
        SystemMsgActivity asLandlord = Robolectric.buildActivity(SystemMsgActivity.class, sys).setup().get();
        RecyclerView landlordList = find(asLandlord.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> row(landlordList) != null && shownTexts(row(landlordList)).contains("新订单")
                && row(landlordList).findViewById(R.id.tv_unred_message).isShown());
        // Puts the identity back to tenant so that later tests start in the tenant role.
        PreferenceUtil.putString(BaseConstant.userIdentity, BaseConstant.userTenant);
    }

    // --- helpers ---------------------------------------------------------------------------

    /** Books a listing for the logged-in tenant through the app's own create call (as FitOrder sends it). */
    static CreateOrderInfo.OrderInfo book(int hsKey, LocalDate in, int nights) {
        // The caller reads nextStart for its check-in date before calling, so this bump only moves
        // the next booking. The two extra days leave a gap after each check-out.
        nextStart += nights + 2;
        // The first argument is empty here, where j17 passes a coupon's ure_no. The night count
        // goes as text, with one occupant JSON that carries the tenant's phone.
        CreateOrderInfo info = APIService.Factory.create().createOrder("", hsKey, in.toString(), in.plusDays(nights).toString(),
                String.valueOf(nights), "1", "1", "[{\"full_name\":\"旅行者\",\"id1_no\":\"440101199001011234\",\"mobile\":\"13800000002\"}]",
                TENANT, "86", "").toBlocking().first();
        // When data is null the server's msg becomes the failure message, so a refused booking
        // shows why it failed.
        assertNotNull(String.valueOf(info.msg), info.data);
        return info.data;
    }

    static String millis(LocalDate d) {
        // Returns midnight of the date in the JVM's default zone as epoch milliseconds, in text.
        // Two consecutive dates differ by 86400000 when no clock change falls between them.
        return String.valueOf(d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    static Application app() {
        // The Robolectric application, used to build intents and to read the activities and popups
        // started during a test.
        return RuntimeEnvironment.getApplication();
    }

    static void layout(View v) {
        // Exact 1080 by 1920 specs force a full measure and layout pass, so a RecyclerView or
        // popup content has laid-out children to read or click.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The first data row of a list (XRecyclerView keeps its refresh header at position 0), or null. */
    static View row(RecyclerView list) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Children with view type 10000 or more are skipped, so the first child below that
            // threshold is returned as the first data row.
            if (list.getChildViewHolder(child).getItemViewType() < 10000) {
                return child;
            }
        }
        // Returns null while no data row is laid out, which callers poll in waitFor as the sign
        // that the list has not loaded yet.
        return null;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Idling first lets pending fragment transactions commit before the search. The first
        // fragment of the type wins, and null means none is attached.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    static <T extends View> T find(View root, Class<T> type) {
        // Searches depth-first, checking each view before its children, so the first match in
        // layout order is returned, including root itself. Returns null when nothing in the tree
        // matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
