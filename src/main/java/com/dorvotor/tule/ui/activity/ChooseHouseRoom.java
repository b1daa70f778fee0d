package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.HouseRoom;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.ChooseHouseRoomAdapter;

import java.util.ArrayList;
import java.util.List;

//选择房屋房间
/**
 * House and room selection of the legacy door-lock screen, opened by DoorLockManager with no
 * extras. The rooms are shown through ChooseHouseRoomAdapter; nothing passes a house to load rooms
 * for, so the list starts empty.
 */
public class ChooseHouseRoom extends BaseActivity {

    /**
     * Handed to the adapter in onViewReady. Nothing in this class ever adds to it, so the room
     * list stays empty.
     */
    public List<HouseRoom> houseRooms = new ArrayList<>();
    public ChooseHouseRoomAdapter adapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.choosehouseroom;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // This screen has no right-hand action. The back image and the system back key are the
        // only ways out.
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title)).setText("选择房屋");
        findViewById(R.id.leftimg).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        ListView listView = findViewById(R.id.houseroom_list);
        adapter = new ChooseHouseRoomAdapter(this, houseRooms);
        listView.setAdapter(adapter);
    }
}
