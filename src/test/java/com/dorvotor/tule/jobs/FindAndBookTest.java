/*
 * Robolectric end-to-end tests for the tenant's path from the home screen to a paid booking. They
 * cover picking a city, dates and guests, searching, viewing a listing and its landlord, keeping
 * favourites and history, and ordering and paying. Tests set up cases by editing the server state
 * directly under its lock. They build each started activity from the intent the previous screen
 * produced, and poll with waitFor until asynchronous loads show. Activity results are delivered by
 * hand through the caller's shadow, so the calendar and occupant pickers run as separate screens.
 */
package com.dorvotor.tule.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.AppTest;
import com.dorvotor.tule.R;
import com.dorvotor.tule.server.J;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.FitOrder;
import com.dorvotor.tule.ui.activity.InHousePerson;
import com.dorvotor.tule.ui.activity.OrderPay;
import com.dorvotor.tule.ui.activity.SeeMineMainPage;
import com.dorvotor.tule.ui.activity.TenanAwaitLiveDetailActivity;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.activity.TenantOrderWaitPayActivity;
import com.dorvotor.tule.ui.activity.SearchListShowResult;
import com.dorvotor.tule.ui.activity.TenantMainActivity;
import com.dorvotor.tule.ui.activity.TopSearch;
import com.dorvotor.tule.ui.fragment.CollectRommerFragment;
import com.dorvotor.tule.ui.fragment.CollectVisitFragment;
import com.dorvotor.tule.ui.fragment.TenanyCollectFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Jobs: the tenant finds a listing, keeps it, and books and pays for it. */
@RunWith(RobolectricTestRunner.class)
public class FindAndBookTest extends AppTest {

    @Test
    public void j08_browseHomeAndPickCityDatesAndGuests() {
        // The home list loads for the located city or for a picked one; locating answers nothing
        // here, so the city is picked.
        synchronized (server.state) { // a free night three days on, as the landlord sets it in the calendar
            // Marks a night three days from now as free, with quantity 1, on listing 103's
            // calendar. The lock on server.state keeps the server from reading the calendar
            // mid-change.
            server.state.houses.get(103).getAsJsonObject("_cal").add(LocalDate.now().plusDays(3).toString(), J.o("free_status", 1, "free_qty", 1));
        }
        TenantMainActivity main = Robolectric.buildActivity(TenantMainActivity.class).setup().get();

        // City: the picker lists the cities from the server; typing filters, a tap picks.
        main.findViewById(R.id.hv_checkcity).performClick();
        // Idling the main looper lets the picker's fragment transaction commit, so
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CityPicker");
        View pickerView = picker.getView();
        RecyclerView cities = pickerView.findViewById(R.id.cp_city_recyclerview);
        // More than two items in the city list is taken as the server's cities having loaded.
        waitFor(() -> cities.getAdapter().getItemCount() > 2);
        ((EditText) pickerView.findViewById(R.id.cp_search_box)).setText("深");
        // Advancing the looper by 100 ms lets the typed filter apply before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // click climbs from the matched text to its nearest clickable ancestor.
        click(findText(pickerView, "深圳市"));
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.hv_checkcity)).getText().toString());
        waitShows(main, "深圳湾海景单间");
        // The list reloads for the picked city, so a listing from the other city must not show.
        assertTrue(!shownTexts(main).contains("天河城旁温馨两房"));
        waitShows(main, "免费预订剩余时间：2天");

        // Dates: the calendar returns the check-in and check-out days to the home page.
        main.findViewById(R.id.incontainer).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddDateDuring.class.getName(), forResult.intent.getComponent().getClassName());
        AddDateDuring calendar = Robolectric.buildActivity(AddDateDuring.class, forResult.intent).setup().get();
        // the first free day to the calendar's last one (across the new year, from June on) counts its nights
        View months = calendar.findViewById(R.id.recycler_calendar);
        // The calendar list is measured and laid out by hand, 1080 px wide and 60000 px tall. This
        // makes the RecyclerView create day cells for many months, so selectableDays can find
        // them.
        months.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        months.layout(0, 0, 1080, 60000);
        List<View> days = selectableDays(months);
        // Picking the first and the last selectable day checks the night count across the whole
        // range.
        click(days.get(0));
        click(days.get(days.size() - 1));
        DateTimeFormatter monthDay = DateTimeFormatter.ofPattern("MM月dd日");
        // The labels hold only month and day, so a year is added. The check-in takes the current
        // year; a check-out that falls earlier in the year moves to the next year, so month 1
        // after month 12 still counts forward.
        LocalDate first = MonthDay.parse(((TextView) calendar.findViewById(R.id.inHouseMonthDay)).getText(), monthDay).atYear(LocalDate.now().getYear());
        LocalDate last = MonthDay.parse(((TextView) calendar.findViewById(R.id.outHouseMonthDay)).getText(), monthDay).atYear(first.getYear());
        last = last.isBefore(first) ? last.plusYears(1) : last;
        assertEquals("共" + ChronoUnit.DAYS.between(first, last) + "晚", ((TextView) calendar.findViewById(R.id.duringNight)).getText().toString());
        // Two cells two positions apart are expected to give two nights.
        click(days.get(2));
        click(days.get(4));
        String in = ((TextView) calendar.findViewById(R.id.inHouseMonthDay)).getText().toString();
        String out = ((TextView) calendar.findViewById(R.id.outHouseMonthDay)).getText().toString();
        assertEquals("共2晚", ((TextView) calendar.findViewById(R.id.duringNight)).getText().toString());
        // OK finishes the calendar with its result. The test hands that result to the home screen
        // and idles, so the date labels update.
        calendar.findViewById(R.id.btn_ok).performClick();
        assertTrue(calendar.isFinishing());
        shadowOf(main).receiveResult(forResult.intent, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(in, ((TextView) main.findViewById(R.id.indate)).getText().toString());
        assertEquals(out, ((TextView) main.findViewById(R.id.outdate)).getText().toString());
        assertEquals("共2晚", ((TextView) main.findViewById(R.id.duringnight)).getText().toString());

        // Guests: the pop-up grid sets the count.
        main.findViewById(R.id.addperson).performClick();
        PopupWindow guests = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(guests.isShowing());
        GridView grid = guests.getContentView().findViewById(R.id.gv_addperson);
        // Position 2 of the guest grid is expected to set three guests.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        assertEquals("3人", ((TextView) main.findViewById(R.id.labelpersonsum)).getText().toString());

        // Search: the result list is opened for the chosen city and dates.
        main.findViewById(R.id.btn_search).performClick();
        // nextStartedOf passes over any earlier started intents to reach the search list.
        Intent search = nextStartedOf(SearchListShowResult.class);
        assertEquals(SearchListShowResult.class.getName(), search.getComponent().getClassName());
        // rg_no carries the picked city's region code from the server's city list.
        assertEquals("440300", search.getStringExtra("rg_no"));
        assertEquals("深圳市", search.getStringExtra("city"));
        assertEquals(in, search.getStringExtra("indate"));
        assertEquals(out, search.getStringExtra("outdate"));
    }

    @Test
    public void j09_searchForListings() {
        // The search screen needs the city and the stay dates in several forms, as the home screen
        // sends them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopSearch.class)
                .putExtra("rg_no", "440100").putExtra("city", "广州市")
                .putExtra("indate", "12月20日").putExtra("outdate", "12月22日")
                .putExtra("begin_date_yearmonthday", "2026-12-20").putExtra("end_date_yearmonthday", "2026-12-22")
                .putExtra("begin_weekofday", "星期日").putExtra("end_weekofday", "星期二");
        TopSearch top = Robolectric.buildActivity(TopSearch.class, intent).setup().get();
        EditText box = top.findViewById(R.id.title);
        box.setText("天河");
        // Typing brings up suggestions. The test waits for one to show before submitting with the
        // keyboard's search action.
        waitShows(top, "天河城");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = nextStarted();
        assertEquals(SearchListShowResult.class.getName(), results.getComponent().getClassName());
        assertEquals("天河", results.getStringExtra("keyword"));

        SearchListShowResult list = Robolectric.buildActivity(SearchListShowResult.class, results).setup().get();
        waitShows(list, "天河城旁温馨两房");
        assertTrue(!shownTexts(list).contains("深圳湾海景单间"));

        // Without the keyword the city's listings show; sorted by price, the dearest comes first.
        list.findViewById(R.id.iv_clean_address).performClick();
        waitShows(list, "北京路步行街大床房");
        list.findViewById(R.id.sorting_container).performClick();
        // ordertypepop is read straight from the activity; its higher-price option is expected to
        // sort the dearest listing first.
        list.ordertypepop.getContentView().findViewById(R.id.higherpriceorder).performClick();
        awaitTrue(() -> {
            String shown = shownTexts(list);
            int dearest = shown.indexOf("天河城旁温馨两房"), cheaper = shown.indexOf("北京路步行街大床房");
            // Passes when the dearer listing shows and the cheaper one is either absent or placed
            // after it in the shown text.
            return dearest >= 0 && (cheaper < 0 || dearest < cheaper);
        });
    }

    @Test
    public void j10_viewAListingAndItsLandlordPage() {
        TenantItemDetail detail = Robolectric.buildActivity(TenantItemDetail.class, detailIntent(101)).setup().get();
        waitShows(detail, "天河城旁温馨两房");
        assertTrue(shownTexts(detail).contains("乐乐房东"));
        // The message argument prints everything shown if the bed text is missing.
        assertTrue(shownTexts(detail), shownTexts(detail).contains("2床: 双人床1.8米×2米1张，单人床1.2米×2米1张"));
        // Free cancel ends free_back_days (1) before the check-in a week away, at 12:00.
        waitShows(detail, LocalDate.now().plusDays(6) + " 12:00:00前取消订单,不收取任何费用");

        detail.findViewById(R.id.tv_see_fd).performClick();
        Intent landlord = nextStarted();
        assertEquals(SeeMineMainPage.class.getName(), landlord.getComponent().getClassName());
        // The landlord page receives the landlord's u_key as a string extra.
        assertEquals("1001", landlord.getStringExtra("u_key"));
        SeeMineMainPage page = Robolectric.buildActivity(SeeMineMainPage.class, landlord).setup().get();
        waitShows(page, "乐乐房东");
        waitShows(page, "深圳湾海景单间");
    }

    @Test
    public void j11_favouritesAndBrowsingHistory() {
        loginAs("13800000002", "123456");
        // The tenant's u_key is read from the server state to build the house-collect key
        // "<u_key>:<hs_key>".
        int tenant = J.i(server.state.userByPhone("13800000002"), "u_key");
        // Listing 102 is only viewed, never collected, so it must appear in history but not among
        // favourites.
        TenantItemDetail seen = Robolectric.buildActivity(TenantItemDetail.class, detailIntent(102)).setup().get();
        waitShows(seen, "北京路步行街大床房");
        TenantItemDetail liked = Robolectric.buildActivity(TenantItemDetail.class, detailIntent(101)).setup().get();
        waitShows(liked, "天河城旁温馨两房");
        liked.findViewById(R.id.iv_collect).performClick();
        waitFor(() -> server.state.houseCollects.contains(tenant + ":101"));

        Intent tab = new Intent(RuntimeEnvironment.getApplication(), TenantMainActivity.class).putExtra("index", 2);
        TenantMainActivity main = Robolectric.buildActivity(TenantMainActivity.class, tab).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab index 2 is expected to show the collect fragment; its two child fragments hold
        // favourites and history.
        TenanyCollectFragment collect = (TenanyCollectFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TenanyCollectFragment).findFirst().get();
        View favourites = child(collect, CollectRommerFragment.class).getView();
        View history = child(collect, CollectVisitFragment.class).getView();
        waitShows(favourites, "天河城旁温馨两房");
        assertTrue(!shownTexts(favourites).contains("北京路步行街大床房"));
        // The history tab is tapped by its label; both viewed listings must then show in the
        // history fragment.
        click(findText(main.getWindow().getDecorView(), "浏览"));
        waitShows(history, "北京路步行街大床房");
        waitShows(history, "天河城旁温馨两房");
    }

    @Test
    public void j12_bookARoomAndPay() {
        loginAs("13800000002", "123456");
        int tenant = J.i(server.state.userByPhone("13800000002"), "u_key");
        synchronized (server.state) {
            // One saved occupant is added for the tenant, so the occupant picker shows exactly one
            // row.
            server.state.listmen.add(J.o("u_key", tenant, "full_name", "王小途", "id1_no", "440106199202020022", "mobile", "13800000002"));
        }
        Intent detailIntent = detailIntent(101);
        TenantItemDetail detail = Robolectric.buildActivity(TenantItemDetail.class, detailIntent).setup().get();
        waitShows(detail, "天河城旁温馨两房");
        detail.findViewById(R.id.preorder).performClick();
        Intent fill = nextStarted();
        assertEquals(FitOrder.class.getName(), fill.getComponent().getClassName());

        // Fill the order: the occupant is picked from the saved ones.
        FitOrder order = Robolectric.buildActivity(FitOrder.class, fill).setup().get();
        // Waits for the order screen to show its price before interacting.
        waitFor(() -> ((TextView) order.findViewById(R.id.price)).getText().length() > 0);
        order.findViewById(R.id.labeladdperson).performClick();
        ShadowActivity.IntentForResult forPersons = shadowOf(order).getNextStartedActivityForResult();
        // The picker was started for a result and also sits in the plain started queue.
        // nextStarted removes it there, so later reads see only new starts.
        assertEquals(InHousePerson.class.getName(), nextStarted().getComponent().getClassName());
        InHousePerson persons = Robolectric.buildActivity(InHousePerson.class, forPersons.intent).setup().get();
        ListView list = persons.findViewById(R.id.lv_person);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        persons.findViewById(R.id.ok).performClick();
        // The picker's result is delivered to the order screen by hand, then the looper is idled
        // so the occupant text updates.
        shadowOf(order).receiveResult(forPersons.intent, shadowOf(persons).getResultCode(), shadowOf(persons).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTexts(order).contains("王小途"));
        // backing out of the picker a second time keeps the occupant
        order.findViewById(R.id.labeladdperson).performClick();
        ShadowActivity.IntentForResult again = shadowOf(order).getNextStartedActivityForResult();
        nextStarted();
        // A cancelled result with no data must leave the chosen occupant in place.
        shadowOf(order).receiveResult(again.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTexts(order).contains("王小途"));

        // Submit: the order is made on the server, unpaid, and the pay screen opens.
        order.findViewById(R.id.submitorder).performClick();
        // Submitting waits for the server round trip; the pay screen's intent carries the new
        // order's id.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent payIntent = nextStartedOf(OrderPay.class);
        assertEquals(OrderPay.class.getName(), payIntent.getComponent().getClassName());
        JsonObject made = server.state.orders.get(payIntent.getStringExtra("order_id"));
        assertNotNull(made);
        assertEquals(tenant, J.i(made, "user_id"));
        assertEquals(101, J.i(made, "hs_key"));
        // The new order must be the tenant's, for listing 101, with order_status 1 and
        // online_pay_status 0.
        assertEquals(1, J.i(made, "order_status"));
        assertEquals(0, J.i(made, "online_pay_status"));

        // Pay with WeChat: the app asks the server for the prepay and hands it to WeChat, which
        // is not here; the order stays unpaid.
        OrderPay pay = Robolectric.buildActivity(OrderPay.class, payIntent).setup().get();
        assertTrue(shownTexts(pay).contains("天河城旁温馨两房"));
        pay.findViewById(R.id.pay).performClick();
        // _prepay_id appearing on the order shows that the prepay request reached the server.
        waitFor(() -> made.has("_prepay_id"));
        assertEquals(0, J.i(made, "online_pay_status"));

        // Giving up opens the order, still waiting for payment.
        pay.onBackPressed();
        // Back on the pay screen shows a give-up popup, and its drop option opens the order list.
        PopupWindow giveUp = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        giveUp.getContentView().findViewById(R.id.dropit).performClick();
        Intent orderIntent = nextStarted();
        assertEquals(TenantAllOrderActivity.class.getName(), orderIntent.getComponent().getClassName());
        TenantAllOrderActivity unpaid = Robolectric.buildActivity(TenantAllOrderActivity.class, orderIntent).setup().get();
        // While unpaid, the order list is expected to show the wait-to-pay fragment in its
        // container.
        waitFor(() -> unpaid.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof TenantOrderWaitPayActivity);

        // The payment notice makes it paid; the order then shows as waiting to check in.
        server.markOrderPaid(J.i(made, "order_id"));
        // A new order screen is built from the same intent, so it loads the order's paid status
        // from the server.
        TenantAllOrderActivity paid = Robolectric.buildActivity(TenantAllOrderActivity.class, orderIntent).setup().get();
        waitFor(() -> paid.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof TenanAwaitLiveDetailActivity);

        // An order with nothing left to pay is paid from the pay screen, with no payment app.
        String free = TripsTest.book(102, LocalDate.now().plusDays(60), 1).order_id;
        onServer(() -> J.put(server.state.orders.get(free), "online_pay", "0"));
        OrderPay freePay = Robolectric.buildActivity(OrderPay.class, new Intent(payIntent).putExtra("order_id", free).putExtra("price", "0")).setup().get();
        freePay.findViewById(R.id.pay).performClick();
        waitFor(() -> J.i(server.state.orders.get(free), "online_pay_status") == 1);
        assertTrue(freePay.isFinishing());
    }

    @Test
    public void j12_anOrderWithoutAnOccupantIsRefusedAndNothingIsMade() {
        loginAs("13800000002", "123456");
        TenantItemDetail detail = Robolectric.buildActivity(TenantItemDetail.class, detailIntent(102)).setup().get();
        waitShows(detail, "北京路步行街大床房");
        detail.findViewById(R.id.preorder).performClick();
        FitOrder order = Robolectric.buildActivity(FitOrder.class, nextStarted()).setup().get();
        waitFor(() -> ((TextView) order.findViewById(R.id.price)).getText().length() > 0);
        // The order count before submitting lets the test prove that no order was created.
        int before = server.state.orders.rows.size();

        order.findViewById(R.id.submitorder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择入住人", ShadowToast.getTextOfLatestToast());
        // No next screen may be started after the refusal.
        assertEquals(null, nextStarted());
        assertEquals(before, server.state.orders.rows.size());
    }

    // --- helpers -------------------------------------------------------------------------

    /** The detail screen's intent as the home and search lists send it: a stay a week from now. */
    private static Intent detailIntent(int hsKey) {
        // Check-in is seven days out and check-out two nights later. getDayOfWeek values run from
        // Monday as 1 to Sunday as 7, so value - 1 indexes weeks; a Sunday (7) maps to index 6.
        LocalDate in = LocalDate.now().plusDays(7);
        LocalDate out = in.plusDays(2);
        DateTimeFormatter monthDay = DateTimeFormatter.ofPattern("MM月dd日");
        String[] weeks = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
        return new Intent(RuntimeEnvironment.getApplication(), TenantItemDetail.class)
                .putExtra("hs_key", hsKey)
                .putExtra("indate", in.format(monthDay)).putExtra("outdate", out.format(monthDay))
                .putExtra("begin_weekofday", weeks[in.getDayOfWeek().getValue() - 1])
                .putExtra("end_weekofday", weeks[out.getDayOfWeek().getValue() - 1])
                .putExtra("begin_date_yearmonthday", in.toString()).putExtra("end_date_yearmonthday", out.toString());
    }

    /** The next activity started of the given class, passing over those started for a result. */
    private static Intent nextStartedOf(Class<?> type) {
        Intent intent;
        do {
            intent = nextStarted();
        } while (intent != null && !type.getName().equals(intent.getComponent().getClassName()));
        assertNotNull(type.getSimpleName() + " not started", intent);
        return intent;
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Unlike a waiting lookup, this throws at once if the child fragment is absent.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until the screen shows the text; on a time-out says what it shows. */
    private static void waitShows(Object screen, String text) {
        // Accepts an Activity, using its window's decor view, or a View itself.
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        try {
            waitFor(() -> shownTexts(root).contains(text));
        } catch (AssertionError e) {
            // On a time-out, the rethrown error lists everything shown, to make the failure
            // readable.
            throw new AssertionError("\"" + text + "\" not shown; shown: " + shownTexts(root));
        }
    }

    /** Taps a view as a finger would: the nearest view that takes clicks, from it outwards. */
    private static void click(View view) {
        assertNotNull(view);
        View target = view;
        // Climbs to the nearest ancestor that has a click listener or is clickable, as a touch
        // would be handled.
        while (!target.hasOnClickListeners() && !target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Idles the main looper so the work the click posted runs before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The day cells of the calendar a user can pick, in date order. */
    private static List<View> selectableDays(View root) {
        List<View> days = new ArrayList<>();
        collectDays(root, days);
        return days;
    }

    private static void collectDays(View view, List<View> days) {
        if (view.getId() == R.id.day_item) {
            TextView day = view.findViewById(R.id.tv_day);
            // A cell is pickable when it shows a day number drawn in #111111; cells with no text
            // or another colour are skipped.
            if (day.getText().length() > 0 && day.getCurrentTextColor() == Color.parseColor("#111111")) {
                days.add(view);
            }
            // The search stops at a day cell and does not look inside it for nested cells.
            return;
        }
        // Walks depth-first in child order, which keeps the cells in the order the calendar lays
        // them out.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDays(((ViewGroup) view).getChildAt(i), days);
            }
        }
    }
}
