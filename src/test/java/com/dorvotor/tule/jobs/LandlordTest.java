package com.dorvotor.tule.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.AppTest;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.server.J;
import com.dorvotor.tule.ui.activity.AboutHouseStepFour;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.AboutHouseStepThree;
import com.dorvotor.tule.ui.activity.AboutHouseStepTwo;
import com.dorvotor.tule.ui.activity.AddHouseResourceActivity;
import com.dorvotor.tule.ui.activity.AddHouseSuccess;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.activity.CommentManagerActivity;
import com.dorvotor.tule.ui.activity.DiscountSetting;
import com.dorvotor.tule.ui.activity.LandladyAllOrderActivity;
import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.MoneyBoxActivity;
import com.dorvotor.tule.ui.activity.MoneyBoxIncomeAndExpenditureDetailActivity;
import com.dorvotor.tule.ui.activity.OrderModifyPriceActivity;
import com.dorvotor.tule.ui.activity.PoiAroundSearchActivity;
import com.dorvotor.tule.ui.activity.RepRoomerDetailActivity;
import com.dorvotor.tule.ui.activity.ReviewDetailsActivity;
import com.dorvotor.tule.ui.activity.SetPriceActivity;
import com.dorvotor.tule.ui.activity.ThisMonthRootFreeActivity;
import com.google.gson.JsonObject;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The landlord's jobs (J27–J32), through the app's own screens against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LandlordTest extends AppTest {
    private static final String LANDLORD = "13800000001";
    private static final String TENANT = "13800000002";
    private static final String PASSWORD = "123456";
    /** The seed listing the tenant books (the first one). */
    private static final int BOOKED_HOUSE = 101;
    private static int bookings;

    @Test
    public void j27_publishAListingThroughTheWizard() {
        loginAs(LANDLORD, PASSWORD);
        AddHouseResourceActivity add = Robolectric.buildActivity(AddHouseResourceActivity.class).setup().get();
        add.findViewById(R.id.btn_addhouse).performClick();
        Intent one = nextStarted();
        assertEquals(AboutHouseStepOne.class.getName(), one.getComponent().getClassName());

        // step 1: region from the picker, estate from the POI search, street and room number typed
        AboutHouseStepOne step1 = Robolectric.buildActivity(AboutHouseStepOne.class, one).setup().get();
        waitFor(() -> step1.countryId != 0);
        step1.findViewById(R.id.citythree).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(step1.provinceId != 0);
        step1.findViewById(R.id.estate).performClick();
        Intent poi = nextStarted();
        assertEquals(PoiAroundSearchActivity.class.getName(), poi.getComponent().getClassName());
        shadowOf(step1).receiveResult(poi, 100, new Intent().putExtra("estate_name", "珠江花园")
                .putExtra("latitude", 23.12).putExtra("longtitude", 113.32));
        step1.et_road_name.setText("珠江东路");
        step1.et_room_no.setText("3栋1201");
        step1.btn_forwardsteptwo.performClick();
        waitFor(() -> peek() != null);
        Intent two = nextStarted();
        assertEquals(AboutHouseStepTwo.class.getName(), two.getComponent().getClassName());
        int hs = two.getIntExtra("resourceId", 0);
        JsonObject house = server.state.houses.get(hs);
        assertNotNull(house);
        assertEquals(1001, J.i(house, "user_id"));
        assertEquals("珠江花园", J.s(house, "estate_name"));
        assertEquals("3栋1201", J.s(house, "room_no"));
        assertTrue(J.i(house, "province_id") != 0);

        // step 3: name and description
        AboutHouseStepThree step3 = Robolectric.buildActivity(AboutHouseStepThree.class,
                new Intent(RuntimeEnvironment.getApplication(), AboutHouseStepThree.class).putExtra("resourceId", hs)).setup().get();
        step3.fwmc.setText("珠江新城观景两房");
        step3.fwjj.setText("步行五分钟到地铁站，客厅可看江景，适合家庭出游。");
        step3.btn_forwardstepfour.performClick();
        waitFor(() -> peek() != null);
        assertEquals(AboutHouseStepFour.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("珠江新城观景两房", J.s(house, "house_name"));

        // the other steps' data as their screens would have sent it: prices, facilities and one photo
        for (int k = 1; k <= 9; k++) house.getAsJsonObject("_steps").addProperty(String.valueOf(k), 1);
        J.put(house, "week4_price", 300, "week6_price", 360, "standard_in_qty", 2, "facility_ids", "3,5");
        server.state.pics.add(J.o("hs_key", hs, "pic_url", server.baseUrl() + "/oss/pic1.jpg", "pic_type", 1, "pic_mode", 1,
                "is_cover", 1, "pic_desc", "", "first_pic", "", "add_time", J.now(), "scale", "1"));

        // review and publish
        AfterSaveHouse after = Robolectric.buildActivity(AfterSaveHouse.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterSaveHouse.class).putExtra("resourceId", hs)).setup().get();
        waitFor(() -> AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null
                && "珠江新城观景两房".equals(AfterSaveHouse.editAfterSaveHouseData.data.house_name));
        // every step done and the agreement box ticked: publishing is open
        assertTrue(after.checkBox.isChecked());
        assertTrue(after.publish.isEnabled());
        after.publish.performClick();
        waitFor(() -> J.i(house, "check_status") == 2 && J.i(house, "sale_status") == 1);
        waitFor(() -> peek() != null);
        assertEquals(AddHouseSuccess.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void j28_takeAListingOffTheShelf() {
        loginAs(LANDLORD, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // the listings tab opens on the "on sale" list
        waitFor(() -> !shown(main.getWindow().getDecorView(), R.id.edithouse).isEmpty());
        shown(main.getWindow().getDecorView(), R.id.edithouse).get(0).performClick();
        Intent edit = nextStarted();
        assertEquals(AfterSaveHouse.class.getName(), edit.getComponent().getClassName());
        int hs = edit.getIntExtra("resourceId", 0);
        JsonObject house = server.state.houses.get(hs);
        assertEquals(1, J.i(house, "sale_status"));
        String name = J.s(house, "house_name");
        assertTrue(AppTest.shownTexts(main.findViewById(R.id.uploadview)).contains(name));

        AfterSaveHouse after = Robolectric.buildActivity(AfterSaveHouse.class, edit).setup().get();
        waitFor(() -> after.findViewById(R.id.btn_already_dropit).isShown());
        after.findViewById(R.id.btn_already_dropit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(after.isFinishing());
        waitFor(() -> J.i(house, "sale_status") == 2);
        // the on-sale list reloads without it
        View onSale = main.findViewById(R.id.uploadview);
        waitFor(() -> !AppTest.shownTexts(onSale).contains(name));
    }

    @Test
    public void j29_setPricesFromTheCalendar() {
        loginAs(LANDLORD, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        main.findViewById(R.id.tab_calendar).performClick();
        waitFor(() -> !shown(main.getWindow().getDecorView(), R.id.setprice).isEmpty());
        shown(main.getWindow().getDecorView(), R.id.setprice).get(0).performClick();
        Intent priceIntent = nextStarted();
        assertEquals(SetPriceActivity.class.getName(), priceIntent.getComponent().getClassName());
        JsonObject house = server.state.houses.get(priceIntent.getIntExtra("ks_key", 0));
        assertNotNull(house);

        int minNights = J.i(house, "min_in_days");
        assertTrue(minNights > 0);
        SetPriceActivity price = Robolectric.buildActivity(SetPriceActivity.class, priceIntent).setup().get();
        waitFor(() -> String.valueOf(J.i(house, "week4_price")).equals(price.xqrxqs.getText().toString()));
        price.xqrxqs.setText("388");
        price.wl.setText("468");
        price.findViewById(R.id.rightoption).performClick();
        waitFor(() -> J.i(house, "week4_price") == 388);
        waitFor(price::isFinishing);
        assertEquals(468, J.i(house, "week6_price"));
        // what the landlord left alone stays as it was
        assertEquals(minNights, J.i(house, "min_in_days"));

        shown(main.getWindow().getDecorView(), R.id.discountsetting).get(0).performClick();
        Intent discountIntent = nextStarted();
        assertEquals(DiscountSetting.class.getName(), discountIntent.getComponent().getClassName());
        assertEquals(J.i(house, "hs_key"), discountIntent.getIntExtra("ks_key", 0));
        J.put(house, "continuous_discount_info", "[{\"day\":3,\"discount\":9}]");
        DiscountSetting discount = Robolectric.buildActivity(DiscountSetting.class, discountIntent).setup().get();
        waitFor(() -> AppTest.shownTexts(discount).contains("连住：3天"));
    }

    @Test
    public void j30_landlordLowersThePriceOfAnUnpaidOrder() {
        int order = book();
        loginAs(LANDLORD, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        main.findViewById(R.id.tab_order).performClick();
        // the rows show, and the tabs' empty texts ("暂无订单" …) stay hidden under them
        waitFor(() -> !shown(main.getWindow().getDecorView(), R.id.tv_modify_price).isEmpty() && !AppTest.shownTexts(main).contains("暂无"));
        assertTrue(AppTest.shownTexts(main).contains("张小途"));
        assertFalse(AppTest.shownTexts(main).contains("暂无"));
        shown(main.getWindow().getDecorView(), R.id.tv_modify_price).get(0).performClick();
        Intent modifyIntent = nextStarted();
        assertEquals(OrderModifyPriceActivity.class.getName(), modifyIntent.getComponent().getClassName());
        assertEquals(order, modifyIntent.getIntExtra("order_key", 0));

        OrderModifyPriceActivity modify = Robolectric.buildActivity(OrderModifyPriceActivity.class, modifyIntent).setup().get();
        waitFor(() -> ((TextView) modify.findViewById(R.id.tv_height_amout)).getText().toString().contains("￥"));
        ((EditText) modify.findViewById(R.id.et_input_money)).setText("20");
        modify.findViewById(R.id.bt_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_define).performClick();
        waitFor(() -> J.d(server.state.orders.get(order), "adjust_fee") == 20);

        // the order's detail opens from its row
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), LandladyAllOrderActivity.class).putExtra("order_key", order);
        LandladyAllOrderActivity all = Robolectric.buildActivity(LandladyAllOrderActivity.class, detail).setup().get();
        waitFor(() -> all.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        JsonObject o = server.state.orders.get(order);
        waitFor(() -> AppTest.shownTexts(all).contains(J.s(o, "in_time") + "至" + J.s(o, "out_time")));

        // a finished order's detail opens too
        int done = stayed();
        loginAs(LANDLORD, PASSWORD);
        LandladyAllOrderActivity finished = Robolectric.buildActivity(LandladyAllOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandladyAllOrderActivity.class).putExtra("order_key", done)).setup().get();
        JsonObject d = server.state.orders.get(done);
        waitFor(() -> AppTest.shownTexts(finished).contains("已完成") && AppTest.shownTexts(finished).contains(J.s(d, "in_time") + "至" + J.s(d, "out_time")));
    }

    @Test
    public void j31_replyToATenantsReview() {
        int order = stayed();
        APIService.Factory.create().comment_order_score(String.valueOf(order), 5, 4, 5, 5, "干净", null, null, null).toBlocking().first();
        JsonObject comment = server.state.comments.first(c -> J.i(c, "order_id") == order);
        APIService.Factory.create().comment_order_other(String.valueOf(order), "房间很干净，房东很热情", "", "家庭出游",
                String.valueOf(J.i(comment, "oc_id"))).toBlocking().first();

        loginAs(LANDLORD, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 4)).setup().get();
        main.findViewById(R.id.commentmanager).performClick();
        Intent managerIntent = nextStarted();
        assertEquals(CommentManagerActivity.class.getName(), managerIntent.getComponent().getClassName());
        CommentManagerActivity manager = Robolectric.buildActivity(CommentManagerActivity.class, managerIntent).setup().get();
        // "all" lists the review; its row opens the review's details
        View all = manager.findViewById(R.id.comment_viewpager);
        waitFor(() -> AppTest.shownTexts(all).contains("房间很干净，房东很热情"));
        // the "waiting for a reply" tab lists it too; its row opens the reply screen
        View waiting = manager.findViewById(R.id.waitingresponse);
        waitFor(() -> !findAll(waiting, R.id.comment).isEmpty());
        findAll(waiting, R.id.comment).get(0).performClick();
        Intent replyIntent = nextStarted();
        assertEquals(RepRoomerDetailActivity.class.getName(), replyIntent.getComponent().getClassName());
        RepRoomerDetailActivity reply = Robolectric.buildActivity(RepRoomerDetailActivity.class, replyIntent).setup().get();
        ((EditText) reply.findViewById(R.id.et_input_reple)).setText("谢谢光临，欢迎再来");
        reply.findViewById(R.id.bt_comment).performClick();
        waitFor(() -> "谢谢光临，欢迎再来".equals(J.s(comment, "landlord_reply")));
        waitFor(reply::isFinishing);

        ReviewDetailsActivity details = Robolectric.buildActivity(ReviewDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReviewDetailsActivity.class).putExtra("order_id", String.valueOf(order))).setup().get();
        // the review's details show the landlord's reply
        waitFor(() -> AppTest.shownTexts(details).contains("谢谢光临，欢迎再来"));
    }

    @Test
    public void j32_moneyBoxShowsTheBalanceAndStatements() {
        int order = stayed();
        loginAs(LANDLORD, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", 4)).setup().get();
        main.findViewById(R.id.itb_revenue_and_expenditure_details).performClick();
        Intent boxIntent = nextStarted();
        assertEquals(MoneyBoxActivity.class.getName(), boxIntent.getComponent().getClassName());
        MoneyBoxActivity box = Robolectric.buildActivity(MoneyBoxActivity.class, boxIntent).setup().get();
        JsonObject landlord = server.state.userByPhone(LANDLORD);
        TextView balance = box.findViewById(R.id.tv_balance_money);
        // the stay has ended, so its income is credited to the wallet
        waitFor(() -> balance.getText().length() > 0);
        assertEquals(J.s(landlord, "wallet_balance"), balance.getText().toString());
        assertTrue(Double.parseDouble(J.s(landlord, "wallet_balance")) > 0);
        waitFor(() -> AppTest.shownTexts(box).contains("订单收入"));

        // its one record (credited earlier today) is listed with the footer's link to all statements,
        // which lists the month's records
        JsonObject record = server.state.wallet.first(w -> J.s(w, "business_desc").contains(J.s(server.state.orders.get(order), "order_sn")));
        record.addProperty("add_time", LocalDate.now() + " 00:00:00");
        RecyclerView records = box.findViewById(R.id.x_recyleview);
        View seeAll = await(() -> {
            records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            records.layout(0, 0, 1080, 1920);
            return records.findViewById(R.id.tv_see_all);
        });
        seeAll.performClick();
        Intent statementsIntent = nextStarted();
        assertEquals(MoneyBoxIncomeAndExpenditureDetailActivity.class.getName(), statementsIntent.getComponent().getClassName());
        MoneyBoxIncomeAndExpenditureDetailActivity statements = Robolectric.buildActivity(MoneyBoxIncomeAndExpenditureDetailActivity.class,
                statementsIntent).setup().get();
        String credited = "+￥" + J.s(record, "business_amount");
        waitFor(() -> {
            View page = statements.getSupportFragmentManager().getFragments().get(0).getView();
            return page != null && AppTest.shownTexts(page).contains(credited) && !AppTest.shownTexts(page).contains("暂无数据");
        });

        box.findViewById(R.id.ll_this_money_root_free).performClick();
        Intent monthIntent = nextStarted();
        assertEquals(ThisMonthRootFreeActivity.class.getName(), monthIntent.getComponent().getClassName());
        ThisMonthRootFreeActivity month = Robolectric.buildActivity(ThisMonthRootFreeActivity.class, monthIntent).setup().get();
        JsonObject bill = server.state.bills.first(b -> J.i(b, "order_key") == order);
        waitFor(() -> AppTest.shownTexts(month).contains(J.s(bill, "bill_amount")));
    }

    // --- setup through the tenant's own calls -------------------------------------------------

    /** The tenant books the first seed listing for two nights (unpaid); answers the order id. */
    private static int book() {
        loginAs(TENANT, PASSWORD);
        LocalDate in = LocalDate.now().plusDays(20 + 3 * bookings++);
        APIService.Factory.create().createOrder("", BOOKED_HOUSE, in.toString(), in.plusDays(2).toString(), "2", "1", "1",
                "[{\"full_name\":\"张小途\",\"id_card\":\"440106199202020022\"}]", TENANT, "86", "").toBlocking().first();
        int id = 0;
        for (int k : server.state.orders.rows.keySet()) id = Math.max(id, k);
        return id;
    }

    /** A booking paid and stayed: its nights moved to the past, so the bill is due. */
    private static int stayed() {
        int id = book();
        server.markOrderPaid(id);
        LocalDate today = LocalDate.now();
        J.put(server.state.orders.get(id), "in_time", today.minusDays(2).toString(), "out_time", today.toString());
        for (JsonObject b : server.state.bills.rows.values()) {
            if (J.i(b, "order_key") == id) b.addProperty("ob_date", today.toString());
        }
        return id;
    }

    // --- views ------------------------------------------------------------------------------

    private static Intent peek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static List<View> shown(View root, int id) {
        List<View> out = new ArrayList<>();
        for (View v : findAll(root, id)) if (v.isShown()) out.add(v);
        return out;
    }

    private static List<View> findAll(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
