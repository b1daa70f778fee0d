/*
 * Drives the landlord's side of the app end to end under Robolectric: each test logs in, builds
 * the real activities, clicks their views, and checks both what the screens show and what the
 * server's in-memory state holds. Screens are chained by taking the intent the app started last
 * and building that activity (open), and screens started for a result hand their answer back to
 * the caller through answer. Tenant-side setup (book, stayed) calls the API client directly while
 * logged in as the tenant, so it has to run before the landlord logs in. Tests run in ascending
 * name order, j27 to j32, and all of them share the static bookings counter.
 */
package com.dorvotor.tule.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.dorvotor.tule.AppTest;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.server.J;
import com.dorvotor.tule.ui.activity.AboutHouseStepEight;
import com.dorvotor.tule.ui.activity.AboutHouseStepFive;
import com.dorvotor.tule.ui.activity.AboutHouseStepFour;
import com.dorvotor.tule.ui.activity.AboutHouseStepNine;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.AboutHouseStepSeven;
import com.dorvotor.tule.ui.activity.AboutHouseStepSix;
import com.dorvotor.tule.ui.activity.AboutHouseStepThree;
import com.dorvotor.tule.ui.activity.AboutHouseStepTwo;
import com.dorvotor.tule.ui.activity.AddHouseResourceActivity;
import com.dorvotor.tule.ui.activity.AddHouseSuccess;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.activity.AwaitingCreditActivity;
import com.dorvotor.tule.ui.activity.CommentHimActivity;
import com.dorvotor.tule.ui.activity.CommentManagerActivity;
import com.dorvotor.tule.ui.activity.CxCheckActivity;
import com.dorvotor.tule.ui.activity.DiscountSetting;
import com.dorvotor.tule.ui.activity.GuanjingActivity;
import com.dorvotor.tule.ui.activity.HouseTypeActivity;
import com.dorvotor.tule.ui.activity.JdyqActivity;
import com.dorvotor.tule.ui.activity.LandladyAllOrderActivity;
import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.MoneyBoxActivity;
import com.dorvotor.tule.ui.activity.MoneyBoxIncomeAndExpenditureDetailActivity;
import com.dorvotor.tule.ui.activity.OrderModifyPriceActivity;
import com.dorvotor.tule.ui.activity.PoiAroundSearchActivity;
import com.dorvotor.tule.ui.activity.RentWayActivity;
import com.dorvotor.tule.ui.activity.RepRoomerDetailActivity;
import com.dorvotor.tule.ui.activity.RootFreeIncomOutComeDetailActivity;
import com.dorvotor.tule.ui.activity.ReviewDetailsActivity;
import com.dorvotor.tule.ui.activity.SetPriceActivity;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.activity.ThisMonthRootFreeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The landlord's jobs, through the app's own screens against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LandlordTest extends AppTest {
    /**
     * Phone numbers used as login names; loginAs switches the session between the two accounts,
     * and book logs in as the tenant on each call.
     */
    private static final String LANDLORD = "13800000001";
    private static final String TENANT = "13800000002";
    private static final String PASSWORD = "123456";
    /** The seed listing the tenant books (the first one). */
    private static final int BOOKED_HOUSE = 101;
    /**
     * Counts the calls to book, so each booking's check-in moves three days later than the one
     * before.
     */
    private static int bookings;

    @Test
    public void j27_publishAListingThroughTheWizard() {
        // Logs in before MainActivity is built, so the listings tab loads this account's data on
        // its first start.
        loginAs(LANDLORD, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // the listings tab's 新建房源 in its title bar
        for (View v : shown(main.getWindow().getDecorView(), R.id.rightoption)) {
            // Only a visible title-bar button whose text matches is clicked; other tabs can also
            // have a rightoption view, and those are skipped.
            if ("新建房源".contentEquals(((TextView) v).getText())) v.performClick();
        }
        // open asserts that the app started exactly this activity, so a click that started a
        // different screen fails here instead of further on.
        AddHouseResourceActivity add = open(AddHouseResourceActivity.class);
        add.findViewById(R.id.btn_addhouse).performClick();

        // step 1: region from the picker, the estate found by the place search, street and room number typed
        AboutHouseStepOne step1 = open(AboutHouseStepOne.class);
        // The region picker needs the country id from the server first; clicking before that would
        // confirm an empty selection.
        waitFor(() -> step1.countryId != 0);
        step1.findViewById(R.id.citythree).performClick();
        // Confirms the region dialog with its default choice; the assertion that follows only
        // checks that some province was chosen.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(step1.provinceId != 0);
        step1.findViewById(R.id.estate).performClick();
        // The place search is answered in its own screen, and its result reaches step 1 through
        // answer's receiveResult, which is what fills estatelabel.
        answer(step1, PoiAroundSearchActivity.class, poi -> {
            type(poi.mSearchText, "珠江");
            waitFor(() -> poi.lv_poiresult.getAdapter().getCount() > 0);
            assertEquals("珠江新城", ((PoiItem) poi.lv_poiresult.getAdapter().getItem(0)).getTitle());
            poi.lv_poiresult.performItemClick(null, 0, 0);
        });
        assertEquals("珠江新城", step1.estatelabel.getText().toString());
        type(step1.et_road_name, "珠江东路");
        type(step1.et_room_no, "3栋1201");
        step1.btn_forwardsteptwo.performClick();
        // Moving to step 2 only starts after the server answers step 1's save, so the test waits
        // for the next intent before it opens it.
        waitFor(() -> peek() != null);
        AboutHouseStepTwo step2 = open(AboutHouseStepTwo.class);
        // The listing id comes from step 2's intent, and the same JsonObject from server state is
        // read by every later step's assertions, so they see each save as it lands.
        int hs = step2.getIntent().getIntExtra("resourceId", 0);
        JsonObject house = server.state.houses.get(hs);
        assertNotNull(house);
        assertEquals(1001, J.i(house, "user_id"));
        assertEquals("珠江新城", J.s(house, "estate_name"));
        assertEquals("3栋1201", J.s(house, "room_no"));
        assertEquals(113.3268, J.d(house, "point_x"), 1e-6);
        assertTrue(J.i(house, "province_id") != 0);

        // step 2: the pickers' answers, the layout, and the area and number of like rooms typed
        step2.rentway.performClick();
        // The picker screens return their choice as a result, and step 2 only records it through
        // onActivityResult, which answer triggers.
        answer(step2, RentWayActivity.class, a -> a.firstway.performClick());
        step2.housetype.performClick();
        answer(step2, HouseTypeActivity.class, a -> {
            waitFor(() -> a.lv_housetype.getAdapter().getCount() > 0);
            a.lv_housetype.performItemClick(null, 0, 0);
        });
        step2.househx.performClick();
        // Calls the adapter's getView for positions 0, 3 and 4 to get cells whose add buttons can
        // be clicked, since the popup's list is not laid out.
        for (int kind : new int[]{0, 3, 4}) { // a bedroom, a kitchen and a study
            step2.houseHxAdapter.getView(kind, null, step2.lv_househx).findViewById(R.id.add_img).performClick();
        }
        // Confirming the popup commits the three rooms, which the layout assertion near the end
        // reads back as one room each.
        step2.popupWindow.getContentView().findViewById(R.id.hxok).performClick();
        type(step2.housemj, "80");
        step2.guanjing.performClick();
        // Position 3 of the landscape list is the option that the listing later reads back as its
        // landscape string.
        answer(step2, GuanjingActivity.class, a -> a.lv_guanjing.performItemClick(null, 3, 3));
        type(step2.tlhousesumlabel, "2");
        step2.addcx.performClick();
        answer(step2, CxCheckActivity.class, a -> {
            // The size popup appears only after a choice in the orientation popup, so each popup
            // is awaited before the next click.
            waitFor(() -> a.popupWindowCx != null && a.popupWindowCx.isShowing());
            a.cxpop.performItemClick(null, 0, 0);
            awaitTrue(() -> a.popupWindowSize != null && a.popupWindowSize.isShowing());
            a.sizepop.performItemClick(null, 0, 0);
            a.sumpop.performItemClick(null, 0, 0);
            a.rightoption.performClick();
        });
        step2.btn_forwardstepthree.performClick();
        waitFor(() -> peek() != null);
        AboutHouseStepThree step3 = open(AboutHouseStepThree.class);
        // house_qty comes from the typed "2" and area_space from "80"; room1_qty and bed_qty are
        // both 1 from the single bedroom added in the layout popup.
        assertEquals(2, J.i(house, "house_qty"));
        assertEquals(80, J.i(house, "area_space"));
        assertEquals(1, J.i(house, "room1_qty"));
        assertEquals(1, J.i(house, "bed_qty"));

        // step 3: name and description
        type(step3.fwmc, "珠江新城观景两房");
        // Both fields must be typeable where they are shown; type asserts this before it sets the
        // text.
        type(step3.fwjj, "步行五分钟到地铁站，客厅可看江景，适合家庭出游。");
        step3.btn_forwardstepfour.performClick();
        waitFor(() -> peek() != null);
        assertEquals("珠江新城观景两房", J.s(house, "house_name"));

        // step 4: two facilities ticked in the grids
        AboutHouseStepFour step4 = open(AboutHouseStepFour.class);
        // The facility grids are added after the server's facility list arrives, so the container
        // is empty until then.
        waitFor(() -> step4.container.getChildCount() > 0);
        tick(step4.container, "空调");
        tick(step4.container, "热水");
        step4.findViewById(R.id.btn_forwardstepfive).performClick();
        waitFor(() -> peek() != null);
        // Only checks that some numeric id was stored; it strips everything but digits and asserts
        // the result is not empty, whatever separator the ids use.
        assertFalse(J.s(house, "facility_ids").replaceAll("[^0-9]", "").isEmpty());

        // step 5: times picked, the guests the landlord takes, cleaning and sheets
        AboutHouseStepFive step5 = open(AboutHouseStepFive.class);
        step5.findViewById(R.id.intime).performClick();
        // Picks position 14 of the time list; the assertion after this step expects it to be saved
        // as 14:00.
        pickItem(14);
        step5.findViewById(R.id.outtime).performClick();
        pickItem(12);
        step5.findViewById(R.id.jdyq).performClick();
        answer(step5, JdyqActivity.class, a -> {
            // Ticks both options before the confirm button returns the choice to step 5.
            a.man.performClick();
            a.woman.performClick();
            a.findViewById(R.id.rightoption).performClick();
        });
        step5.findViewById(R.id.cleaning).performClick();
        pickItem(1);
        step5.findViewById(R.id.sheets).performClick();
        pickItem(0);
        // The label is checked before moving on, because the cleaning choice is shown on step 5
        // first and only saved when the step is submitted.
        assertEquals("每日打扫", step5.cleaninglabel.getText().toString());
        step5.btn_forwardstepsix.performClick();
        waitFor(() -> peek() != null);
        assertEquals("14:00", J.s(house, "in_time"));
        assertEquals(5, J.i(house, "cleaning_type"));

        // step 6: prices and the fewest nights typed
        AboutHouseStepSix step6 = open(AboutHouseStepSix.class);
        // xqrxqs is the field saved as week4_price; j29 edits the same field and checks the same
        // key.
        type(step6.xqrxqs, "300");
        type(step6.wl, "360");
        type(step6.jjredit, "420");
        type(step6.zsrzts, "2");
        // min_in_days is saved here as 2; j29 later checks that a price-only change leaves it as
        // it is.
        step6.btn_forwardstepseven.performClick();
        waitFor(() -> peek() != null);
        assertEquals(300, J.i(house, "week4_price"));
        assertEquals(2, J.i(house, "min_in_days"));

        // step 7: a photo of each room from the gallery (the landlord allows the app to read it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Written before step 7 opens, so the same file can answer every gallery request of steps
        // 7 to 9.
        File photo = photo();
        AboutHouseStepSeven step7 = open(AboutHouseStepSeven.class);
        // houseKindPics is a static list that step 7 fills from the rooms chosen in step 2; its
        // size gives the number of rows to fill.
        waitFor(() -> !BaseApplication.houseKindPics.isEmpty());
        int rooms = BaseApplication.houseKindPics.size();
        for (int i = 0; i < rooms; i++) {
            // a room's row of photos ends with its add button
            ViewGroup row = (ViewGroup) ((ViewGroup) step7.piccontainer.getChildAt(i).findViewById(R.id.hscrollview)).getChildAt(0);
            row.getChildAt(row.getChildCount() - 1).performClick();
            pickPhoto(step7, photo);
        }
        step7.btn_tostepeight.performClick();
        waitFor(() -> peek() != null);
        // One photo was picked per room, so the server must hold exactly one picture per room for
        // this listing.
        assertEquals(rooms, server.state.pics.where(p -> J.i(p, "hs_key") == hs).size());

        // step 8: head and identity photos from the gallery; name and number are the landlord's own
        AboutHouseStepEight step8 = open(AboutHouseStepEight.class);
        // The upload client and the prefilled real name both come from the server, and slots
        // clicked before they arrive would not upload.
        waitFor(() -> step8.oss != null && "李乐".equals(step8.actualname.getText().toString()));
        for (View slot : new View[]{step8.addHeadPhoto, step8.tjimgzm, step8.tjimgfm, step8.tjimgsc}) {
            slot.performClick();
            // Each slot opens a popup to choose between camera and gallery; clicking 相册 starts the
            // gallery that pickPhoto answers.
            clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "相册");
            pickPhoto(step8, photo);
            // Waits until the current upload has finished before the next slot is clicked.
            waitFor(() -> step8.uploadstate);
        }
        step8.btn_tostepnine.performClick();
        waitFor(() -> peek() != null);

        // step 9: the lease's photo and the address; without the lease's end date 房屋资质 stays 待完善
        AboutHouseStepNine step9 = open(AboutHouseStepNine.class);
        waitFor(() -> step9.gvAdapter != null);
        // The last cell of the grid is the add cell, so taking getCount() minus 1 reaches it
        // whatever number of photos is already shown.
        step9.gvAdapter.getView(step9.gvAdapter.getCount() - 1, null, step9.gvpics).findViewById(R.id.pic).performClick();
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "相册");
        pickPhoto(step9, photo);
        type(step9.address, "珠江东路3栋");
        step9.btn_submit.performClick();
        waitFor(() -> peek() != null);
        AfterSaveHouse unfinished = open(AfterSaveHouse.class);
        // editAfterSaveHouseData is static and can still hold an older listing, so the wait
        // matches this listing's name before it trusts the qualification flags.
        waitFor(() -> AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null
                && "珠江新城观景两房".equals(AfterSaveHouse.editAfterSaveHouseData.data.house_name) && !unfinished.fwzzcomplete.isShown());
        assertTrue(unfinished.fwzzneeddo.isShown());
        // the listing reads back the layout and landscape (江景) step 2 sent, as step 2 shows them when edited
        assertEquals("1室1厨房1书房", AfterSaveHouse.editAfterSaveHouseData.data.room_name);
        assertEquals("江景", AfterSaveHouse.editAfterSaveHouseData.data.landscape_str);
        // Opening 房屋资质 again leads back to step 9, where the missing lease date can be filled.
        unfinished.fwzz.performClick();
        AboutHouseStepNine lease = open(AboutHouseStepNine.class);
        waitFor(() -> lease.gvAdapter != null);
        lease.yxqcontainer.performClick();
        // Confirming the date dialog with its default date replaces the 请选择 placeholder, and the
        // check that follows relies on this.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse("请选择".equals(lease.yxq.getText().toString()));
        lease.btn_submit.performClick();
        waitFor(() -> peek() != null);

        // review and publish
        AfterSaveHouse after = open(AfterSaveHouse.class);
        // The summary screen must be reopened for the same listing id that step 1 created.
        assertEquals(hs, after.getIntent().getIntExtra("resourceId", 0));
        waitFor(() -> AfterSaveHouse.editAfterSaveHouseData != null && AfterSaveHouse.editAfterSaveHouseData.data != null
                && "珠江新城观景两房".equals(AfterSaveHouse.editAfterSaveHouseData.data.house_name) && after.fwzzcomplete.isShown());
        // every step done and the agreement box ticked: publishing is open
        assertTrue(after.checkBox.isChecked());
        assertTrue(after.publish.isShown() && after.publish.isEnabled());
        after.publish.performClick();
        // A sale_status of 1 is the value j28 finds for a listing on the on-sale list, and 2 is
        // the value it finds after taking one off the shelf.
        waitFor(() -> J.i(house, "check_status") == 2 && J.i(house, "sale_status") == 1);
        waitFor(() -> peek() != null);
        // After publishing, the app starts the success screen.
        assertEquals(AddHouseSuccess.class.getName(), nextStarted().getComponent().getClassName());

        // the preview of the listing's detail shows the facilities ticked
        after.findViewById(R.id.tosee).performClick();
        // The preview is built from the intent that tosee started, so its facility texts come from
        // the server's detail for this listing.
        TenantItemDetail preview = Robolectric.buildActivity(TenantItemDetail.class, nextStarted()).setup().get();
        waitFor(() -> AppTest.shownTexts(preview).contains("空调") && AppTest.shownTexts(preview).contains("热水"));

        // the next listing's step 9, before step 8's data is back, names the certificate type it sends (1)
        AboutHouseStepNine next = Robolectric.buildActivity(AboutHouseStepNine.class, new Intent().putExtra("resourceId", hs)).create().get();
        assertEquals(1, next.certificate_type);
        assertEquals("租赁合同", next.zjlx.getText().toString());

        // a second listing: his identity, checked before, counts as done (身份验证 is not 待完善)
        String second = APIService.Factory.create().setp1(BaseApplication.get(RuntimeEnvironment.getApplication()).token, 0, 1,
                J.i(house, "province_id"), J.i(house, "city_id"), J.i(house, "district_id"), "3栋1202", "113.3268", "23.1", "珠江东路", "珠江新城")
                .toBlocking().first().data.id;
        // The server returns the new id as a string, so it is parsed before it goes into the
        // intent.
        AfterSaveHouse draft = Robolectric.buildActivity(AfterSaveHouse.class,
                new Intent().putExtra("resourceId", Integer.parseInt(second))).create().start().resume().get();
        // Waits on the room number because the static data can still hold the first listing until
        // this draft's data arrives.
        waitFor(() -> "3栋1202".equals(AfterSaveHouse.editAfterSaveHouseData.data.room_no));
        assertEquals(View.GONE, draft.sfyzneeddo.getVisibility());
    }

    @Test
    public void j28_takeAListingOffTheShelfAndOnAgain() {
        // Expects at least one listing on sale, which j27's published listing provides when the
        // tests run in order.
        loginAs(LANDLORD, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // the listings tab opens on the "on sale" list, and shows it again after a visit to the orders tab
        waitFor(() -> !shown(main.findViewById(R.id.uploadview), R.id.edithouse).isEmpty());
        main.findViewById(R.id.tab_order).performClick();
        main.findViewById(R.id.tab_houseresource).performClick();
        waitFor(() -> !shown(main.findViewById(R.id.uploadview), R.id.edithouse).isEmpty());
        shown(main.findViewById(R.id.uploadview), R.id.edithouse).get(0).performClick();
        // Clicking edit must start AfterSaveHouse, and the listing id is taken from that intent.
        Intent edit = nextStarted();
        assertEquals(AfterSaveHouse.class.getName(), edit.getComponent().getClassName());
        int hs = edit.getIntExtra("resourceId", 0);
        JsonObject house = server.state.houses.get(hs);
        assertEquals(1, J.i(house, "sale_status"));
        String name = J.s(house, "house_name");
        assertTrue(AppTest.shownTexts(main.findViewById(R.id.uploadview)).contains(name));

        AfterSaveHouse after = Robolectric.buildActivity(AfterSaveHouse.class, edit).setup().get();
        // An on-sale listing shows only the take-off button, not the put-back one; the second
        // listing's check reverses this.
        waitFor(() -> after.findViewById(R.id.btn_already_dropit).isShown());
        assertFalse(after.findViewById(R.id.btn_dropit_upload).isShown());
        after.findViewById(R.id.btn_already_dropit).performClick();
        // The take-off goes through a confirm dialog; tv_ok both sends the request and closes the
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(after.isFinishing());
        waitFor(() -> J.i(house, "sale_status") == 2);
        // the on-sale list reloads without it
        View onSale = main.findViewById(R.id.uploadview);
        waitFor(() -> !AppTest.shownTexts(onSale).contains(name));
        // Reads the server's call count through onServer; one take-off so far, and two after
        // putting the listing back.
        assertEquals(1, (int) onServer(() -> server.served.get("v1/house/is_off_shelves")));

        // the taken-off list, reached by way of the not-on-sale tab and refreshed, offers it again
        ((TabLayout) main.findViewById(R.id.house_statue_tablayout)).getTabAt(0).select();
        ((TabLayout) main.findViewById(R.id.house_statue_tablayout)).getTabAt(2).select();
        // The recycler view is looked up inside the view pager after the tab switch, which selects
        // the page for taken-off listings.
        XRecyclerView dropped = main.findViewById(R.id.house_statue_viewpager).findViewById(R.id.recyclerView);
        // Refreshes by hand because this list does not reload when the listing is taken off
        // elsewhere.
        dropped.refresh();
        waitFor(() -> AppTest.shownTexts(dropped).contains(name));
        shown(dropped, R.id.edithouse).get(0).performClick();
        AfterSaveHouse again = open(AfterSaveHouse.class);
        assertEquals(hs, again.getIntent().getIntExtra("resourceId", 0));
        waitFor(() -> again.findViewById(R.id.btn_dropit_upload).isShown());
        assertFalse(again.findViewById(R.id.btn_already_dropit).isShown());
        again.findViewById(R.id.btn_dropit_upload).performClick();
        assertTrue(again.isFinishing());
        waitFor(() -> J.i(house, "sale_status") == 1);
        // Once the listing is back on sale, the taken-off list has to drop it after its reload.
        waitFor(() -> !AppTest.shownTexts(dropped).contains(name));
        assertEquals(2, (int) onServer(() -> server.served.get("v1/house/is_off_shelves")));
    }

    @Test
    public void j29_setPricesFromTheCalendar() {
        loginAs(LANDLORD, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The calendar tab lists listings with a set-price button; the first one shown is used.
        main.findViewById(R.id.tab_calendar).performClick();
        waitFor(() -> !shown(main.getWindow().getDecorView(), R.id.setprice).isEmpty());
        shown(main.getWindow().getDecorView(), R.id.setprice).get(0).performClick();
        Intent priceIntent = nextStarted();
        assertEquals(SetPriceActivity.class.getName(), priceIntent.getComponent().getClassName());
        // SetPriceActivity gets the listing id in its ks_key extra, which the discount check below
        // compares with hs_key.
        JsonObject house = server.state.houses.get(priceIntent.getIntExtra("ks_key", 0));
        assertNotNull(house);

        // Kept to show later that saving prices does not change the minimum stay.
        int minNights = J.i(house, "min_in_days");
        assertTrue(minNights > 0);
        SetPriceActivity price = Robolectric.buildActivity(SetPriceActivity.class, priceIntent).setup().get();
        // Waits until the form shows the stored price, so the new values are not overwritten when
        // the form loads.
        waitFor(() -> String.valueOf(J.i(house, "week4_price")).equals(price.xqrxqs.getText().toString()));
        price.xqrxqs.setText("388");
        price.wl.setText("468");
        price.findViewById(R.id.rightoption).performClick();
        // wl is saved as week6_price; both prices are checked after the screen has saved and
        // closed.
        waitFor(() -> J.i(house, "week4_price") == 388);
        waitFor(price::isFinishing);
        assertEquals(468, J.i(house, "week6_price"));
        // what the landlord left alone stays as it was
        assertEquals(minNights, J.i(house, "min_in_days"));

        // The discount button comes from the calendar view that MainActivity still holds.
        shown(main.getWindow().getDecorView(), R.id.discountsetting).get(0).performClick();
        Intent discountIntent = nextStarted();
        assertEquals(DiscountSetting.class.getName(), discountIntent.getComponent().getClassName());
        assertEquals(J.i(house, "hs_key"), discountIntent.getIntExtra("ks_key", 0));
        // Writes the discount straight into server state before the screen is built, so its first
        // load shows the three-day discount.
        J.put(house, "continuous_discount_info", "[{\"day\":3,\"discount\":9}]");
        ActivityController<DiscountSetting> discounts = Robolectric.buildActivity(DiscountSetting.class, discountIntent).setup();
        DiscountSetting discount = discounts.get();
        waitFor(() -> AppTest.shownTexts(discount).contains("连住：3天"));
        // with the discounts deleted, coming back shows none
        J.put(house, "continuous_discount_info", "[]");
        // Pausing and resuming makes the screen load again, and it must now show the empty
        // discount list.
        discounts.pause().resume();
        waitFor(() -> !AppTest.shownTexts(discount).contains("连住：3天"));
    }

    @Test
    public void j30_landlordLowersThePriceOfAnUnpaidOrder() {
        // book logs in as the tenant, so it runs before the landlord's login.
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
        // The modify-price button must start the screen for the order just booked; its id is the
        // highest key, as book returns it.
        assertEquals(order, modifyIntent.getIntExtra("order_key", 0));

        OrderModifyPriceActivity modify = Robolectric.buildActivity(OrderModifyPriceActivity.class, modifyIntent).setup().get();
        // The order's price arrives from the server; typing before it shows could be overwritten.
        waitFor(() -> ((TextView) modify.findViewById(R.id.tv_height_amout)).getText().toString().contains("￥"));
        ((EditText) modify.findViewById(R.id.et_input_money)).setText("20");
        modify.findViewById(R.id.bt_button).performClick();
        // Confirms through the dialog's tv_define; the server's adjust_fee then becomes the 20
        // typed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_define).performClick();
        waitFor(() -> J.d(server.state.orders.get(order), "adjust_fee") == 20);

        // the order's detail opens from its row
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), LandladyAllOrderActivity.class).putExtra("order_key", order);
        LandladyAllOrderActivity all = Robolectric.buildActivity(LandladyAllOrderActivity.class, detail).setup().get();
        // The detail's content is a fragment placed in fl_container, and the texts are searched
        // only once it is attached.
        waitFor(() -> all.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        JsonObject o = server.state.orders.get(order);
        // The detail shows the stay as the in date, 至, then the out date, taken from the server's
        // order.
        waitFor(() -> AppTest.shownTexts(all).contains(J.s(o, "in_time") + "至" + J.s(o, "out_time")));
        assertTrue(AppTest.shownTexts(all).contains("待入账"));

        // its listing can't be deleted while the order is open: the refusal shows and the screen stays
        AfterSaveHouse listing = Robolectric.buildActivity(AfterSaveHouse.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterSaveHouse.class).putExtra("resourceId", BOOKED_HOUSE)).setup().get();
        waitFor(() -> listing.findViewById(R.id.btn_already_delete).isShown());
        listing.findViewById(R.id.btn_already_delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server refuses while the order is unfinished; the toast shows the refusal and the
        // screen stays open.
        waitFor(() -> "该房源有未完成的订单".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(listing.isFinishing());

        // a finished order's detail opens too
        int done = stayed();
        loginAs(LANDLORD, PASSWORD);
        LandladyAllOrderActivity finished = Robolectric.buildActivity(LandladyAllOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandladyAllOrderActivity.class).putExtra("order_key", done)).setup().get();
        JsonObject d = server.state.orders.get(done);
        // The finished order's dates were moved into the past by stayed, and the detail must show
        // them with the 已完成 state.
        waitFor(() -> AppTest.shownTexts(finished).contains("已完成") && AppTest.shownTexts(finished).contains(J.s(d, "in_time") + "至" + J.s(d, "out_time")));
        // nobody has reviewed the stay yet, so it offers to review the tenant; back closes it
        View reviewTenant = finished.findViewById(R.id.tv_commit_him);
        // The review button shows only after the detail has loaded.
        waitFor(reviewTenant::isShown);
        reviewTenant.performClick();
        assertEquals(CommentHimActivity.class.getName(), nextStarted().getComponent().getClassName());
        finished.findViewById(R.id.leftimg).performClick();
        assertTrue(finished.isFinishing());
    }

    @Test
    public void j31_replyToATenantsReview() {
        // stayed leaves the tenant logged in, so both review calls below are sent as the tenant.
        int order = stayed();
        // The first call posts the scores and creates the comment row; the second attaches the
        // text to it by its oc_id.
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
        // The manager screen is built from the intent the comment-manager entry started.
        CommentManagerActivity manager = Robolectric.buildActivity(CommentManagerActivity.class, managerIntent).setup().get();
        // "all" lists the review; its row opens the review's details
        View all = manager.findViewById(R.id.comment_viewpager);
        waitFor(() -> AppTest.shownTexts(all).contains("房间很干净，房东很热情"));
        // the "waiting for a reply" tab lists it too; its row opens the reply screen
        View waiting = manager.findViewById(R.id.waitingresponse);
        // Looks in the waiting tab's view for comment rows, whether or not they are shown, since
        // the tab is not selected.
        waitFor(() -> !findAll(waiting, R.id.comment).isEmpty());
        findAll(waiting, R.id.comment).get(0).performClick();
        Intent replyIntent = nextStarted();
        assertEquals(RepRoomerDetailActivity.class.getName(), replyIntent.getComponent().getClassName());
        RepRoomerDetailActivity reply = Robolectric.buildActivity(RepRoomerDetailActivity.class, replyIntent).setup().get();
        ((EditText) reply.findViewById(R.id.et_input_reple)).setText("谢谢光临，欢迎再来");
        reply.findViewById(R.id.bt_comment).performClick();
        // The reply is checked on the server's comment row, and the screen then closes itself.
        waitFor(() -> "谢谢光临，欢迎再来".equals(J.s(comment, "landlord_reply")));
        waitFor(reply::isFinishing);

        // The review details are opened by order id, so the same order's review shows the
        // landlord's reply.
        ReviewDetailsActivity details = Robolectric.buildActivity(ReviewDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReviewDetailsActivity.class).putExtra("order_id", String.valueOf(order))).setup().get();
        // the review's details show the landlord's reply
        waitFor(() -> AppTest.shownTexts(details).contains("谢谢光临，欢迎再来"));
    }

    @Test
    public void j32_moneyBoxShowsTheBalanceAndStatements() {
        // One stay already credited to the wallet, plus a paid booking whose bill is not credited
        // yet.
        int order = stayed();
        int later = book(); // paid, ending on the month's last day: a bill of this month not yet credited
        server.markOrderPaid(later);
        // Sets the bill date to the month's last day: in a 30-day month, day 30; it is still in
        // this month but not yet due.
        server.state.bills.first(b -> J.i(b, "order_key") == later).addProperty("ob_date",
                LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString());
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
        // The balance text must match the server's wallet_balance string exactly, not only as a
        // number.
        assertEquals(J.s(landlord, "wallet_balance"), balance.getText().toString());
        assertTrue(Double.parseDouble(J.s(landlord, "wallet_balance")) > 0);
        waitFor(() -> AppTest.shownTexts(box).contains("订单收入"));

        // its one record (credited earlier today) is listed with the footer's link to all statements,
        // which lists the month's records
        JsonObject record = server.state.wallet.first(w -> J.s(w, "business_desc").contains(J.s(server.state.orders.get(order), "order_sn")));
        // Dates the record today at midnight, so it falls inside the box's recent records and the
        // month's statements.
        record.addProperty("add_time", LocalDate.now() + " 00:00:00");
        RecyclerView records = box.findViewById(R.id.x_recyleview);
        // Measuring and laying out the list at a fixed 1080 by 1920 makes it bind its rows, so the
        // footer with tv_see_all exists; the block is retried until the view is found.
        View seeAll = await(() -> {
            records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            records.layout(0, 0, 1080, 1920);
            return records.findViewById(R.id.tv_see_all);
        });
        // the record's row opens its bill, which shows the amount
        rowOf(AppTest.findText(records, "+￥" + J.s(record, "business_amount"))).performClick();
        RootFreeIncomOutComeDetailActivity billDetail = open(RootFreeIncomOutComeDetailActivity.class);
        waitFor(() -> AppTest.shownTexts(billDetail).contains("￥" + J.s(record, "business_amount")));
        seeAll.performClick();
        Intent statementsIntent = nextStarted();
        assertEquals(MoneyBoxIncomeAndExpenditureDetailActivity.class.getName(), statementsIntent.getComponent().getClassName());
        MoneyBoxIncomeAndExpenditureDetailActivity statements = Robolectric.buildActivity(MoneyBoxIncomeAndExpenditureDetailActivity.class,
                statementsIntent).setup().get();
        String credited = "+￥" + J.s(record, "business_amount");
        // The statements screen shows its records in a fragment, and the first fragment's view is
        // searched once it has the record and no empty text.
        waitFor(() -> {
            View page = statements.getSupportFragmentManager().getFragments().get(0).getView();
            return page != null && AppTest.shownTexts(page).contains(credited) && !AppTest.shownTexts(page).contains("暂无数据");
        });

        box.findViewById(R.id.ll_this_money_root_free).performClick();
        Intent monthIntent = nextStarted();
        assertEquals(ThisMonthRootFreeActivity.class.getName(), monthIntent.getComponent().getClassName());
        ThisMonthRootFreeActivity month = Robolectric.buildActivity(ThisMonthRootFreeActivity.class, monthIntent).setup().get();
        JsonObject bill = server.state.bills.first(b -> J.i(b, "order_key") == order);
        // The month screen must list the stayed order's bill amount.
        waitFor(() -> AppTest.shownTexts(month).contains(J.s(bill, "bill_amount")));
        String tile = ((TextView) box.findViewById(R.id.tv_this_room_money)).getText().toString();
        waitFor(() -> AppTest.shownTexts(month).contains("总计：￥" + tile)); // the tile counts what its screen lists

        // 待入账 lists the month's bill as a row, which opens that bill
        box.findViewById(R.id.ll_awaiting_credit).performClick();
        AwaitingCreditActivity awaiting = open(AwaitingCreditActivity.class);
        // The awaiting list labels each bill with its order number after 订单号:.
        waitFor(() -> AppTest.shownTexts(awaiting).contains("订单号:" + J.s(bill, "order_sn")));
        rowOf(AppTest.findText(awaiting.findViewById(R.id.xRecyclerView), "订单号:" + J.s(bill, "order_sn"))).performClick();
        // The bill screen gets the bill's ob_no in its bill_no extra.
        assertEquals(J.s(bill, "ob_no"), nextStarted().getStringExtra("bill_no")); // its row opens its bill
    }

    // --- setup through the tenant's own calls -------------------------------------------------

    /** The tenant books the first seed listing for two nights (unpaid); answers the order id. */
    private static int book() {
        // Check-in is 20 days ahead for the first call, then 23, 26 and so on; each stay is two
        // nights, so bookings three days apart do not overlap.
        loginAs(TENANT, PASSWORD);
        LocalDate in = LocalDate.now().plusDays(20 + 3 * bookings++);
        // The guest list is sent as a JSON string, and the guest's name is the one the landlord's
        // order list later shows.
        APIService.Factory.create().createOrder("", BOOKED_HOUSE, in.toString(), in.plusDays(2).toString(), "2", "1", "1",
                "[{\"full_name\":\"张小途\",\"id_card\":\"440106199202020022\"}]", TENANT, "86", "").toBlocking().first();
        int id = 0;
        // createOrder's answer is not read; the new order is taken to be the one with the highest
        // key in server state.
        for (int k : server.state.orders.rows.keySet()) id = Math.max(id, k);
        return id;
    }

    /** A booking paid and stayed: its nights moved to the past, so the bill is due. */
    private static int stayed() {
        int id = book();
        // Marks the order paid, then moves its stay to end today and its bill date to today, so
        // the bill counts as due.
        server.markOrderPaid(id);
        LocalDate today = LocalDate.now();
        J.put(server.state.orders.get(id), "in_time", today.minusDays(2).toString(), "out_time", today.toString());
        for (JsonObject b : server.state.bills.rows.values()) {
            if (J.i(b, "order_key") == id) b.addProperty("ob_date", today.toString());
        }
        return id;
    }

    // --- screens ----------------------------------------------------------------------------

    /** The list row that holds this view. */
    private static View rowOf(View shown) {
        while (!(shown.getParent() instanceof RecyclerView)) shown = (View) shown.getParent();
        // The loop stops at the view whose parent is a RecyclerView, which is the row; a view
        // outside any RecyclerView makes the walk fail with an exception.
        return shown;
    }

    /** Opens the screen the app started last, as the system would. */
    private static <T extends Activity> T open(Class<T> screen) {
        // Takes the next started intent, so each call uses up one start and the order of calls
        // must follow the order of starts.
        Intent started = nextStarted();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup runs create, start and resume, so the screen has done its first load before the
        // caller acts.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Opens the screen the caller started for a result, lets the user act there, and hands its answer back. */
    private static <T extends Activity> void answer(Activity caller, Class<T> screen, Consumer<T> act) {
        T opened = open(screen);
        act.accept(opened);
        // The screen must close itself, as its confirm or item click does, before its result is
        // read.
        waitFor(opened::isFinishing);
        // receiveResult delivers the opened screen's result code and data to the caller's
        // onActivityResult, as if the system had returned it.
        shadowOf(caller).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    /** Types into a field, which a user can do only where the screen shows a text input. */
    private static void type(TextView field, String text) {
        // Fails on a hidden field or one that is not a text input, instead of setting text a user
        // could not type.
        assertTrue(field.isShown() && field.onCheckIsTextEditor());
        field.setText(text);
    }

    /** Answers the gallery the screen opened with a photo, as the system's picker would. */
    private static void pickPhoto(Activity screen, File photo) {
        // Takes the gallery intent the screen started last and answers it as a success with the
        // photo's file URI.
        Intent gallery = nextStarted();
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** A photo in the device's storage. */
    private static File photo() {
        // The file is in the app's cache directory and is overwritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 image compressed to PNG; any write failure turns into an AssertionError
            // that fails the test.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Picks an item of the list dialog showing. */
    private static void pickItem(int position) {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
    }

    // --- views ------------------------------------------------------------------------------

    private static Intent peek() {
        // Peeks without taking the intent, unlike nextStarted, so open can still take it
        // afterwards.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static List<View> shown(View root, int id) {
        List<View> out = new ArrayList<>();
        // Keeps only the matches whose whole chain of parents is visible.
        for (View v : findAll(root, id)) if (v.isShown()) out.add(v);
        return out;
    }

    private static List<View> findAll(View root, int id) {
        List<View> out = new ArrayList<>();
        // Includes hidden views, so views in tabs that are not shown can be found too.
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        // Depth-first and the root is checked first, so matches come in layout order with parents
        // before children.
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** Ticks a facility in step 4's grids, as a tap on its cell does. */
    private static void tick(View grids, String name) {
        // Step 4 can hold several grids with the same id, and each one is searched.
        for (View g : findAll(grids, R.id.checkjujia)) {
            GridView grid = (GridView) g;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                // Each cell is made fresh through the adapter to read its label; the click then
                // goes to the grid's item listener at that position.
                View cell = grid.getAdapter().getView(i, null, grid);
                // Clicks every cell whose label matches, in every grid, so a name that appears
                // twice is ticked twice.
                if (name.contentEquals(((TextView) cell.findViewById(R.id.item)).getText())) grid.performItemClick(cell, i, i);
            }
        }
    }

    private static void clickText(View root, String text) {
        // Hidden subtrees are skipped, so only text a user could tap gets clicked.
        if (!root.isShown()) {
            return;
        }
        // The first matching TextView on a branch is clicked and its children are not searched;
        // matches in other branches are clicked too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            // Recurses into each child so that nested dialog buttons can be reached.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
