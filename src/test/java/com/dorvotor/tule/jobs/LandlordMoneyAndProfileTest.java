/*
 * Drives the landlord's money, profile, red-packet, smart-lock, statistics and settings screens
 * end to end under Robolectric, checking each outcome both on screen and in the fake server's
 * state. Each test logs in as the seeded landlord, builds screens with the intents the app itself
 * fires (read through nextStarted), presses their buttons and then reads server.state back. The
 * landlord's record is snapshotted before every test and restored in place after it, and a listing
 * made by a test is removed then, so tests can change shared seed data freely. Direct edits to
 * server state go through change, which locks server.state while they run.
 */
package com.dorvotor.tule.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.AppTest;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.StatisticsModel;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.AddRedPacket;
import com.dorvotor.tule.ui.activity.ContactNum;
import com.dorvotor.tule.ui.activity.EditHouseOwnerInfo;
import com.dorvotor.tule.ui.activity.HouseOwnerInfo;
import com.dorvotor.tule.ui.activity.HouseOwnerRedPacket;
import com.dorvotor.tule.ui.activity.Identification;
import com.dorvotor.tule.ui.activity.LandlordIdRealActivity;
import com.dorvotor.tule.ui.activity.LandlordWithdrawActivity;
import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.ManagerLockSelectRoomerActivity;
import com.dorvotor.tule.ui.activity.ManagerSmallLocakActivity;
import com.dorvotor.tule.ui.activity.ManagerSmallLocakDetailActivity;
import com.dorvotor.tule.ui.activity.ManagerSmallLocakEditInfoActivity;
import com.dorvotor.tule.ui.activity.MarketingPromotion;
import com.dorvotor.tule.ui.activity.MineMainPage;
import com.dorvotor.tule.ui.activity.MoneyBoxIncomeOutComeDesActivity;
import com.dorvotor.tule.ui.activity.MoneyBoxSettingActivity;
import com.dorvotor.tule.ui.activity.MsgNotify;
import com.dorvotor.tule.ui.activity.NickActivity;
import com.dorvotor.tule.ui.activity.RedPacketDetail;
import com.dorvotor.tule.ui.activity.SettingActivity;
import com.dorvotor.tule.ui.activity.StatisticsActivity;
import com.dorvotor.tule.ui.activity.TenantMainActivity;
import com.dorvotor.tule.ui.activity.VerifyWechatPhoneNumberActivity;
import com.dorvotor.tule.ui.dialog.StatisticsDialog;
import com.dorvotor.tule.ui.view.WheelView;
import com.dorvotor.tule.wxapi.WXEntryActivity;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/** Jobs: the landlord's money box, payout account, profile, red packets, smart locks, statistics and settings. */
@RunWith(RobolectricTestRunner.class)
public class LandlordMoneyAndProfileTest extends AppTest {
    /**
     * Phone number that finds the landlord on the server and logs in with password 123456 in every
     * test.
     */
    private static final String LANDLORD = "13800000001";
    /** The landlord as it was before a test, put back after it; and a listing a test made, removed after it. */
    private JsonObject landlordBefore;
    /**
     * Key of a listing the test added; it stays 0 unless a test sets it, and only j37 does.
     */
    private int madeHouse;

    @Before
    public void keepTheLandlord() {
        // A deep copy, so the test's later edits to the live record cannot reach the snapshot.
        landlordBefore = onServer(() -> landlord().deepCopy());
    }

    @After
    public void restoreTheLandlord() {
        // Clears and refills the server's own user object rather than swapping in another, so the
        // record found by phone is the one restored.
        change(() -> {
            JsonObject u = landlord();
            // Keys are copied into a list first, because removing from the live key set while
            // iterating it would fail.
            for (String k : new java.util.ArrayList<>(u.keySet())) u.remove(k);
            for (String k : landlordBefore.keySet()) u.add(k, landlordBefore.get(k));
            // Deletes the made listing and every room whose hs_id points at it, so a later test's
            // room counts are not affected.
            if (madeHouse > 0) {
                server.state.houses.remove(madeHouse);
                server.state.rooms.rows.values().removeIf(x -> x.get("hs_id").getAsInt() == madeHouse);
            }
        });
    }

    @Test
    public void j33_withdrawFromTheMoneyBox() {
        // put stores each value as a JSON string, so the balance is the string 500.00, which
        // getAsDouble parses later; cash_out_type 1 with the alipay fields is the account the bind
        // line is expected to show.
        change(() -> put(landlord(), "wallet_balance", "500.00", "cash_out_type", "1", "alipay_name", "李乐", "alipay_acct", "lile@example.com"));
        // Drops any code left for this number by an earlier test, so the code read at the await
        // below was sent during this one.
        change(() -> server.state.smsCodes.remove(LANDLORD));
        LoginUserBean me = loginAs(LANDLORD, "123456");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandlordWithdrawActivity.class);
        LandlordWithdrawActivity withdraw = Robolectric.buildActivity(LandlordWithdrawActivity.class, intent).setup().get();
        // The balance and account come from the server after setup, so both checks poll instead of
        // reading once.
        awaitTrue(() -> text(withdraw, R.id.tv_money_info).contains("￥500"));
        awaitTrue(() -> text(withdraw, R.id.tv_bind_info).contains("lile@example.com"));
        ((EditText) withdraw.findViewById(R.id.et_input_money)).setText("120.50");
        withdraw.findViewById(R.id.tv_ok).performClick();
        // The OK tap is expected to open a code dialog rather than withdraw at once.
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        assertTrue(codeDialog.isShowing());
        String code = await(() -> server.smsCode(LANDLORD));

        // a wrong code is refused and nothing is taken from the wallet
        ((EditText) codeDialog.findViewById(R.id.et_code)).setText("000000".equals(code) ? "111111" : "000000");
        codeDialog.findViewById(R.id.tv_commit).performClick();
        awaitTrue(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused code leaves the screen open and the balance untouched.
        assertFalse(withdraw.isFinishing());
        assertEquals(500, onServer(() -> landlord().get("wallet_balance").getAsDouble()), 0.001);

        ((EditText) codeDialog.findViewById(R.id.et_code)).setText(code);
        codeDialog.findViewById(R.id.tv_commit).performClick();
        awaitTrue(withdraw::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // 500.00 minus the 120.50 asked for leaves 379.50.
        assertEquals(379.5, onServer(() -> landlord().get("wallet_balance").getAsDouble()), 0.001);
        // Exact double comparison is sound here because 120.5 has an exact binary form.
        JsonObject cash = onServer(() -> server.state.cashes.first(c -> c.get("user_id").getAsInt() == me.getU_key()
                && c.get("price").getAsDouble() == 120.5));
        assertNotNull(cash);
        // its statement reads as money going out
        MoneyBoxIncomeOutComeDesActivity statement = Robolectric.buildActivity(MoneyBoxIncomeOutComeDesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoneyBoxIncomeOutComeDesActivity.class).putExtra("lw_id", cash.get("lw_id").getAsInt())).setup().get();
        // The cash record's lw_id opens its statement, whose action label must read as money going
        // out.
        awaitTrue(() -> "支出".equals(text(statement, R.id.tv_action)));
    }

    /** The WeChat account is bound as far as this host reaches: the phone check, then WeChat's answer as its SDK delivers it. */
    @Test
    public void j34_setThePayoutAccountToWeChat() {
        LoginUserBean me = loginAs(LANDLORD, "123456");
        // Cleared after logging in, so the code the verify screen asks for is the only one kept
        // for this number.
        change(() -> server.state.smsCodes.remove(LANDLORD));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyBoxSettingActivity.class);
        MoneyBoxSettingActivity setting = Robolectric.buildActivity(MoneyBoxSettingActivity.class, intent).setup().get();
        setting.findViewById(R.id.tv_modify).performClick();
        Dialog change = ShadowDialog.getLatestDialog();
        assertTrue(change.isShowing());
        // The modify tap is expected to have set SettingIncomeWayPath to
        // modify_income_way_setting.
        assertEquals(BaseConstant.modify_income_way_setting, BaseConstant.SettingIncomeWayPath);
        change.findViewById(R.id.ll_wechat).performClick();
        // Choosing WeChat is expected to start the phone check screen first.
        Intent verifyIntent = nextStarted();
        assertEquals(VerifyWechatPhoneNumberActivity.class.getName(), verifyIntent.getComponent().getClassName());

        VerifyWechatPhoneNumberActivity verify = Robolectric.buildActivity(VerifyWechatPhoneNumberActivity.class, verifyIntent).setup().get();
        verify.findViewById(R.id.bt_get_code).performClick();
        String code = await(() -> server.smsCode(LANDLORD));
        ((EditText) verify.findViewById(R.id.et_input_code)).setText(code);
        verify.findViewById(R.id.bt_verify_info).performClick();
        // The host has no WeChat app, so the flow ends in this toast; by then the server has
        // already marked the code as checked.
        awaitTrue(() -> "您的设备未安装微信客户端".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(BaseApplication.isWechat_auto);
        assertEquals("checked", onServer(() -> server.state.checkCodes.get(me.getU_key())));

        // WeChat answers the sign-in with an auth code; the entry screen binds it as the payout account
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the WeChat SDK's success code, so the entry screen treats the sign-in as
        // accepted.
        resp.errCode = 0;
        resp.code = "wxauth42";
        try {
            entry.onResp(resp);
        } finally {
            // The flag is static, so it is cleared even if onResp throws, keeping it from leaking
            // into later tests.
            BaseApplication.isWechat_auto = false;
        }
        // Binding is expected to send the app back to the money box settings.
        Intent back = await(() -> nextStarted());
        assertEquals(MoneyBoxSettingActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, (int) onServer(() -> landlord().get("cash_out_type").getAsInt()));
        // The fake server builds the openid from the auth code: wxauth42 becomes wx-wxauth42.
        assertEquals("wx-wxauth42", onServer(() -> landlord().get("wx_openid").getAsString()));

        // The returned intent reopens the settings, which must now name WeChat as the payout kind.
        MoneyBoxSettingActivity again = Robolectric.buildActivity(MoneyBoxSettingActivity.class, back).setup().get();
        awaitTrue(() -> "微信".equals(text(again, R.id.tv_band_type_name)));
    }

    @Test
    public void j35_editTheLandlordProfileAndVerifyTheRealName() {
        // Starts the landlord unverified, so the final check sees is_real_verify go from 0 to 1.
        change(() -> landlord().addProperty("is_real_verify", 0));
        loginAs(LANDLORD, "123456");
        MainActivity main = landlordMain();
        main.findViewById(R.id.tv_see_main_page).performClick();
        Intent pageIntent = nextStarted();
        assertEquals(MineMainPage.class.getName(), pageIntent.getComponent().getClassName());
        MineMainPage page = Robolectric.buildActivity(MineMainPage.class, pageIntent).setup().get();
        // The page's name loads from the server, so the test waits for the seeded nick name.
        awaitTrue(() -> text(page, R.id.tv_name).equals("乐乐房东"));

        page.findViewById(R.id.editinfo).performClick();
        EditHouseOwnerInfo edit = start(EditHouseOwnerInfo.class);
        assertEquals("乐乐房东", text(edit, R.id.tv_nick_name));

        edit.findViewById(R.id.nick).performClick();
        // NickActivity is expected to be what the edit screen's nick row starts.
        NickActivity nick = start(NickActivity.class);
        ((EditText) nick.findViewById(R.id.numinput)).setText("乐途房东");
        nick.findViewById(R.id.rightoption).performClick();
        awaitTrue(nick::isFinishing);
        assertEquals("乐途房东", onServer(() -> landlord().get("nick_name").getAsString()));
        // the other settings the screen sends empty are kept
        assertEquals("热情好客的广州房东", onServer(() -> landlord().get("landlord_introduce").getAsString()));

        edit.findViewById(R.id.houseownerinfo).performClick();
        HouseOwnerInfo info = start(HouseOwnerInfo.class);
        // The birthday is typed into the label directly rather than picked in a date dialog.
        info.label_age.setText("1990-05-01");
        info.findViewById(R.id.profession).performClick();
        WheelView wheel = info.professionpop.getContentView().findViewById(R.id.wheelview);
        // The wheel's items load asynchronously, so confirming before they arrive would pick
        // nothing.
        awaitTrue(() -> wheel.getAdapter().getItemsCount() > 0);
        info.professionpop.getContentView().findViewById(R.id.dswsok).performClick();
        // Confirming without scrolling takes the wheel's current item, which the server is
        // expected to store as trade_type 1.
        assertEquals("计算机/互联网", text(info, R.id.label_profession));
        info.findViewById(R.id.rightoption).performClick();
        awaitTrue(info::isFinishing);
        assertEquals("1990-05-01", onServer(() -> landlord().get("birth_day").getAsString()));
        assertEquals("1", onServer(() -> landlord().get("trade_type").getAsString()));

        // the landlord's real-name check, with the identity photos uploaded earlier: checked once submitted
        change(() -> put(landlord(), "id_pic1", "{server}/tule-files/seed/id1.png", "id_pic2", "{server}/tule-files/seed/id2.png",
                "id_pic3", "{server}/tule-files/seed/id3.png"));
        // The photo paths must be on the record before this screen opens, since it reads them when
        // it loads.
        edit.findViewById(R.id.ll_landLord_real).performClick();
        LandlordIdRealActivity real = start(LandlordIdRealActivity.class);
        // The form is filled only after sfzzm has been set by the screen's load.
        awaitTrue(() -> real.sfzzm != null);
        ((EditText) real.findViewById(R.id.actualname)).setText("李乐");
        ((EditText) real.findViewById(R.id.id_no)).setText("440106199001010011");
        real.findViewById(R.id.btn_tostepnine).performClick();
        awaitTrue(real::isFinishing);
        // A fresh instance without extras reads the status back from the server.
        LandlordIdRealActivity checked = Robolectric.buildActivity(LandlordIdRealActivity.class).setup().get();
        awaitTrue(() -> "已认证".equals(text(checked, R.id.tv_real_status)));

        edit.findViewById(R.id.identification).performClick();
        Identification identification = start(Identification.class);
        ((TextView) identification.findViewById(R.id.tv_real_name)).setText("李乐");
        ((TextView) identification.findViewById(R.id.tv_no)).setText("440106199001010011");
        // Submitting the identification form is what sets the real-name fields checked below.
        identification.findViewById(R.id.submitidentification).performClick();
        awaitTrue(identification::isFinishing);
        assertEquals(1, (int) onServer(() -> landlord().get("is_real_verify").getAsInt()));
        assertEquals("李乐", onServer(() -> landlord().get("real_name").getAsString()));
        assertEquals("440106199001010011", onServer(() -> landlord().get("id_no").getAsString()));
    }

    @Test
    public void j36_addARedPacketAndStopIt() {
        LoginUserBean me = loginAs(LANDLORD, "123456");
        MainActivity main = landlordMain();
        // The sale button on the mine tab leads to marketing, then to the red-packet list and its
        // add screen.
        main.findViewById(R.id.btn_sale).performClick();
        MarketingPromotion promotion = start(MarketingPromotion.class);
        promotion.findViewById(R.id.redpacket).performClick();
        HouseOwnerRedPacket packets = start(HouseOwnerRedPacket.class);
        packets.findViewById(R.id.rightoption).performClick();
        AddRedPacket add = start(AddRedPacket.class);

        add.full_money.setText("200");
        add.red_money.setText("30");
        add.findViewById(R.id.linearlayout).performClick();
        // Tapping the date row is expected to start AddDateDuring for a result.
        Intent dates = nextStarted();
        assertEquals(AddDateDuring.class.getName(), dates.getComponent().getClassName());
        // the calendar answers the picked range as AddDateDuring does for a landlord
        String begin = LocalDate.now().toString(), end = LocalDate.now().plusDays(30).toString();
        // The picked range is handed straight back as request code 100, without running the
        // calendar screen.
        shadowOf(add).receiveResult(dates, 100, new Intent().putExtra("begin_date", begin).putExtra("end_date", end));
        // The screen joins the two dates with 至 into one label.
        assertEquals(begin + "至" + end, add.dateduring.getText().toString());
        add.findViewById(R.id.btn_save).performClick();
        awaitTrue(add::isFinishing);
        // The coupon is found by owner and both amounts, 30 off a 200 spend.
        JsonObject coupon = onServer(() -> server.state.coupons.first(c -> c.get("user_id").getAsInt() == me.getU_key()
                && c.get("red_money").getAsInt() == 30 && c.get("full_money").getAsInt() == 200));
        assertNotNull(coupon);
        // A new red packet is saved in force, envelope_status 1.
        assertEquals(1, coupon.get("envelope_status").getAsInt());

        HouseOwnerRedPacket list = Robolectric.buildActivity(HouseOwnerRedPacket.class).setup().get();
        RecyclerView inforce = list.findViewById(R.id.redpacket_inforce);
        // The in-force list loads asynchronously; the row is found by the begin date it shows.
        View row = await(() -> rowWith(inforce, begin));
        row.performClick();
        Intent detailIntent = nextStarted();
        assertEquals(RedPacketDetail.class.getName(), detailIntent.getComponent().getClassName());
        RedPacketDetail detail = Robolectric.buildActivity(RedPacketDetail.class, detailIntent).setup().get();
        assertEquals(begin + "至" + end, detail.dateduring.getText().toString());
        detail.findViewById(R.id.rightoption).performClick();
        awaitTrue(detail::isFinishing);
        // Stopping the packet finishes its detail with RESULT_OK and sets envelope_status to 0.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Reads through the coupon object fetched earlier, so the check relies on it being the
        // server's stored row.
        assertEquals(0, (int) onServer(() -> coupon.get("envelope_status").getAsInt()));

        // a pull, then leaving before its two-second delay ends, closes cleanly
        ActivityController<HouseOwnerRedPacket> left = Robolectric.buildActivity(HouseOwnerRedPacket.class).setup();
        ((XRecyclerView) left.get().findViewById(R.id.redpacket_inforce)).refresh();
        // The screen is torn down while the refresh's delayed work is still pending.
        left.pause().stop().destroy();
        // Running the main looper three seconds past the two-second delay lets that work fire on
        // the destroyed screen; the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void j37_addAndEditASmartLockRoom() {
        LoginUserBean me = loginAs(LANDLORD, "123456");
        // a listing of the landlord's own with two rooms to fill, so other tests' rooms don't count
        JsonObject house = onServer(() -> {
            JsonObject h = server.state.houses.get(101).deepCopy();
            h.remove("hs_key");
            h.addProperty("house_qty", 2);
            return server.state.houses.add(h);
        });
        // Recorded at once so the after step removes the listing and its rooms even if a later
        // assertion fails.
        madeHouse = house.get("hs_key").getAsInt();
        // The screen takes hs_key as a string extra.
        String hsKey = "" + madeHouse;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerSmallLocakActivity.class).putExtra("hs_key", hsKey);
        ManagerSmallLocakActivity manager = Robolectric.buildActivity(ManagerSmallLocakActivity.class, intent).setup().get();
        manager.findViewById(R.id.rightimg).performClick();
        Intent addIntent = nextStarted();
        assertEquals(ManagerSmallLocakEditInfoActivity.class.getName(), addIntent.getComponent().getClassName());
        ManagerSmallLocakEditInfoActivity add = Robolectric.buildActivity(ManagerSmallLocakEditInfoActivity.class, addIntent).setup().get();
        // The first room of a fresh listing is expected to get a system number ending in -1.
        awaitTrue(() -> text(add, R.id.tv_system_no).endsWith("-1"));
        ((EditText) add.findViewById(R.id.et_room_no)).setText("A301");
        ((EditText) add.findViewById(R.id.et_lock_no)).setText("LK-88");
        ((EditText) add.findViewById(R.id.et_node_no)).setText("GW-7");
        add.findViewById(R.id.ll_lock_status).performClick();
        PopupWindow status = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming the status popup unchanged takes its current item, shown as 开通使用 and stored
        // as lock_status 1.
        status.getContentView().findViewById(R.id.dswsok).performClick();
        assertEquals("开通使用", text(add, R.id.tv_lock_status));
        add.findViewById(R.id.tv_save).performClick();
        awaitTrue(add::isFinishing);
        JsonObject room = onServer(() -> server.state.rooms.first(x -> x.get("hs_id").getAsInt() == house.get("hs_key").getAsInt()));
        assertEquals("A301", room.get("room_code").getAsString());
        assertEquals("LK-88", room.get("lock_no").getAsString());
        assertEquals("GW-7", room.get("node_no").getAsString());
        assertEquals(1, room.get("lock_status").getAsInt());
        assertEquals(me.getU_key(), room.get("user_id").getAsInt());

        // Delivering RESULT_OK to the manager is expected to make it reload its room list.
        shadowOf(manager).receiveResult(addIntent, Activity.RESULT_OK, new Intent());
        RecyclerView rooms = manager.findViewById(R.id.xrecyclerview);
        View row = await(() -> rowWith(rooms, "A301"));
        row.findViewById(R.id.tv_eidt).performClick();
        Intent editIntent = nextStarted();
        // The edit row passes the room's hr_id, so the editor updates that room rather than adding
        // one.
        assertEquals(room.get("hr_id").getAsString(), editIntent.getStringExtra("hr_id"));
        ManagerSmallLocakEditInfoActivity edit = Robolectric.buildActivity(ManagerSmallLocakEditInfoActivity.class, editIntent).setup().get();
        awaitTrue(() -> "A301".equals(text(edit, R.id.et_room_no)));
        ((EditText) edit.findViewById(R.id.et_room_no)).setText("A302");
        edit.findViewById(R.id.tv_save).performClick();
        awaitTrue(edit::isFinishing);
        assertEquals("A302", onServer(() -> room.get("room_code").getAsString()));
        // An edit changes the existing room in place: the listing still has exactly one.
        assertEquals(1, (int) onServer(() -> server.state.rooms.where(x -> x.get("hs_id").getAsInt() == house.get("hs_key").getAsInt()).size()));

        // the picker's 全部 lists every room again
        manager.findViewById(R.id.tv_all).performClick();
        Intent pickIntent = nextStarted();
        ManagerLockSelectRoomerActivity picker = Robolectric.buildActivity(ManagerLockSelectRoomerActivity.class, pickIntent).setup().get();
        RecyclerView choices = picker.findViewById(R.id.xrecyclerview);
        // The picker's 全部 row is tapped and its result intent forwarded to the manager, which must
        // list the renamed room again.
        await(() -> rowWith(choices, "全部")).performClick();
        shadowOf(manager).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        row = await(() -> rowWith(rooms, "A302"));

        // the row opens the lock's details, which name the status picked and show a save in the editor
        row.performClick();
        ManagerSmallLocakDetailActivity detail = Robolectric.buildActivity(ManagerSmallLocakDetailActivity.class, nextStarted()).setup().get();
        awaitTrue(() -> "开通使用".equals(text(detail, R.id.tv_status)));
        detail.findViewById(R.id.tv_edit).performClick();
        Intent fromDetail = nextStarted();
        ManagerSmallLocakEditInfoActivity again = Robolectric.buildActivity(ManagerSmallLocakEditInfoActivity.class, fromDetail).setup().get();
        awaitTrue(() -> "A302".equals(text(again, R.id.et_room_no)));
        ((EditText) again.findViewById(R.id.et_room_no)).setText("A303");
        again.findViewById(R.id.tv_save).performClick();
        awaitTrue(again::isFinishing);
        // The editor's result is passed back to the detail, which is expected to reload and show
        // A303.
        shadowOf(detail).receiveResult(fromDetail, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        awaitTrue(() -> "A303".equals(text(detail, R.id.tv_room_no)));
        // 删除 removes it and closes them
        detail.findViewById(R.id.tv_delete).performClick();
        awaitTrue(detail::isFinishing);
        // Deleting leaves the made listing with no rooms.
        assertEquals(0, (int) onServer(() -> server.state.rooms.where(x -> x.get("hs_id").getAsInt() == house.get("hs_key").getAsInt()).size()));
    }

    @Test
    public void j38_statisticsForAPartnerAndTheNoticeForOthers() {
        // the seed landlord is a partner: the statistics open from the "mine" tab
        loginAs(LANDLORD, "123456");
        MainActivity main = landlordMain();
        main.findViewById(R.id.itb_sjtj).performClick();
        Intent statsIntent = await(() -> nextStarted());
        assertEquals(StatisticsActivity.class.getName(), statsIntent.getComponent().getClassName());
        // The statistics travel to the next screen as a serialized extra, which its labels must
        // echo.
        StatisticsModel data = (StatisticsModel) statsIntent.getSerializableExtra("data");
        StatisticsActivity stats = Robolectric.buildActivity(StatisticsActivity.class, statsIntent).setup().get();
        assertEquals(data.getHouse_num(), text(stats, R.id.tv_house_num));
        assertTrue(Integer.parseInt(data.getHouse_num()) > 0);
        // The seed landlord is expected to rank first in the city.
        assertEquals("1", text(stats, R.id.tv_city_ranking));

        // the server answers 400 to a landlord who is no partner: the notice says so
        change(() -> landlord().addProperty("_partner", 0));
        main.findViewById(R.id.itb_sjtj).performClick();
        awaitTrue(() -> ShadowDialog.getLatestDialog() instanceof StatisticsDialog && ShadowDialog.getLatestDialog().isShowing()
                && shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还不是合伙人"));
        // No screen is started for a landlord who is not a partner.
        assertNull(nextStarted());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The dialog's OK only dismisses it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j39_setTheBackupPhoneOpenNoticesAndLogOutToTheTenantRole() {
        loginAs(LANDLORD, "123456");
        MainActivity main = landlordMain();
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = start(SettingActivity.class);

        setting.findViewById(R.id.bynum).performClick();
        ContactNum contact = start(ContactNum.class);
        assertEquals("联系电话", text(contact, R.id.title));
        // a number the server refuses is not kept
        ((EditText) contact.findViewById(R.id.numinput)).setText("12ab");
        contact.findViewById(R.id.rightoption).performClick();
        awaitTrue(() -> "请输入正确的手机号码".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(contact.isFinishing());
        ((EditText) contact.findViewById(R.id.numinput)).setText("13912345678");
        contact.findViewById(R.id.rightoption).performClick();
        awaitTrue(contact::isFinishing);
        assertEquals("13912345678", onServer(() -> landlord().get("bak_mobile").getAsString()));
        // The saved number is also written into the locally stored user bean, which a fresh
        // settings screen reads.
        assertEquals("13912345678", ((LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN)).getBak_mobile());
        SettingActivity shown = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("13912345678", text(shown, R.id.tv_set_bak_mobil));

        shown.findViewById(R.id.msgnotify).performClick();
        MsgNotify notify = start(MsgNotify.class);
        assertEquals("新消息通知", text(notify, R.id.title));

        shown.findViewById(R.id.bt_loginout).performClick();
        // Logging out is expected to open the tenant screen and drop the stored user bean.
        assertEquals(TenantMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(PreferenceUtil.getObject(BaseConstant.USERBEAN));
    }

    // --- helpers ------------------------------------------------------------------------------

    /** The landlord's screen with the "mine" tab, as the tenant centre's switch opens it. */
    private static MainActivity landlordMain() {
        // Extra index 4 selects the mine tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the main looper's pending tasks, so the tab's content is in place before tests look
        // up its views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Starts the screen the app just asked for, checking it is the expected one. */
    private static <A extends Activity> A start(Class<A> type) {
        // Uses the most recent intent the app fired; a null means the tap started nothing.
        Intent intent = nextStarted();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static JsonObject landlord() {
        // Looked up by phone on every call, so it returns whatever record the server holds at that
        // moment.
        return server.state.userByPhone(LANDLORD);
    }

    private static JsonObject put(JsonObject o, String... kv) {
        // kv must hold key-value pairs; an odd count reads past the end and throws.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static String text(Activity activity, int id) {
        // Works for EditText fields too, since EditText is a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list row showing this text, laid out on a tall screen so rows below the fold are there too. */
    private static View rowWith(RecyclerView list, String shown) {
        // Measured and laid out at an exact 1080 by 1920 so the list binds its rows; only rows
        // laid out after that are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (shownTexts(child).contains(shown)) {
                return child;
            }
        }
        // No match returns null, so callers poll it with await until the list has loaded.
        return null;
    }

    private static void change(Runnable change) {
        // Holds server.state's monitor while the edit runs, shutting out any other code that locks
        // that same object.
        synchronized (server.state) {
            change.run();
        }
    }
}
