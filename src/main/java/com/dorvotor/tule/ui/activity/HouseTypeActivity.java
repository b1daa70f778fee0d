/*
 * Loads the house types from the server into a list drawn by HouseFxAdapter and marks the entry
 * whose name equals the "fwlx" extra. A tap marks that row and returns "ht_id-ht_name" with result
 * code 1, then closes. apiService comes from Dagger injection at the start of onViewReady, which
 * must happen before loadHouseType runs.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.di.component.DaggerActivityComponent;
import com.dorvotor.tule.model.HouseTypeInfo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseFxAdapter;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observer;

/**
 * Picks the house type (step two). The current label comes in the "fwlx" extra; the choice goes
 * back with result code 1 as "kindIdAndLabel" in the form "id-label".
 */
public class HouseTypeActivity extends BaseActivity {

    /**
     * Filled by the inject call in onViewReady; it is public so the members injector can assign
     * it.
     */
    @Inject
    public APIService apiService;
    public ListView lv_housetype;
    /**
     * The list handed to the adapter. loadHouseType refills it in place and calls
     * notifyDataSetChanged instead of building a new adapter.
     */
    public ArrayList<HouseTypeInfo.Info> houseTypes = new ArrayList<>();
    public HouseFxAdapter houseFxAdapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.housetype;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must run before loadHouseType, which reads apiService.
        DaggerActivityComponent.builder().applicationComponent(BaseApplication.get(this).getApplicationComponent()).build().inject(this);
        ((TextView) findViewById(R.id.title)).setText("房屋类型");
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lv_housetype = (ListView) findViewById(R.id.lv_housetype);
        houseFxAdapter = new HouseFxAdapter(this, houseTypes);
        lv_housetype.setAdapter(houseFxAdapter);
        lv_housetype.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every check first so only the tapped row ends up marked.
                for (HouseTypeInfo.Info info : houseTypes) {
                    info.checked = false;
                }
                HouseTypeInfo.Info info = houseTypes.get(position);
                info.checked = true;
                houseFxAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                // For example, ht_id 3 and ht_name 公寓 give "3-公寓".
                intent.putExtra("kindIdAndLabel", info.ht_id + "-" + info.ht_name);
                setResult(1, intent);
                finish();
            }
        });
        loadHouseType();
    }

    private void loadHouseType() {
        showLoadingDialog();
        // The request is sent with the token kept on BaseApplication.
        addSubscription(apiService.getHouseType(BaseApplication.get(this).token), new Observer<HouseTypeInfo>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                ToastUtil.showMsg(e.toString());
            }

            @Override
            public void onNext(HouseTypeInfo houseTypeInfo) {
                dismissLoadingDialog();
                // On any other code or null data, the list keeps its previous contents and only
                // the msg is shown.
                if (houseTypeInfo.code == 200 && houseTypeInfo.data != null) {
                    String fwlx = getIntent().getStringExtra("fwlx");
                    houseTypes.clear();
                    for (HouseTypeInfo.Info info : houseTypeInfo.data) {
                        // Exact name match; with no "fwlx" extra, every entry starts unchecked.
                        info.checked = fwlx != null && fwlx.equals(info.ht_name);
                        houseTypes.add(info);
                    }
                    houseFxAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showMsg(houseTypeInfo.msg);
                }
            }
        });
    }
}
