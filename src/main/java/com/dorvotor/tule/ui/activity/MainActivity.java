/*
 * Hosts the landlord's main screen, where a RadioGroup swaps a freshly created fragment into
 * R.id.mHomecontent and sets the status-bar style for each tab. On first creation the "index"
 * extra picks the starting tab: 4 opens the mine tab and anything else opens the house-resource
 * tab. While resumed, it records the user identity as landlord and registers a
 * TuLeEMMessageListener with EMClient's chat manager. refreshUIWithMessage lets that listener
 * refresh the message tab on the UI thread. Back exits only on a second press within two seconds.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.PreferenceUtil;
import com.hyphenate.chat.EMClient;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.chat.TuLeEMMessageListener;
import com.dorvotor.tule.di.component.DaggerActivityComponent;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.CaledarFragment;
import com.dorvotor.tule.ui.fragment.HouseResourceFragment;
import com.dorvotor.tule.ui.fragment.MineFragment;
import com.dorvotor.tule.ui.fragment.OrderFragment;
import com.dorvotor.tule.ui.fragment.TenantMessageFragment;

/**
 * @desc ：用于承载房源，日历，私信，订单的管理页面
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    public RadioGroup mHomeRadioGroup;

    /**
     * Fragment last added or swapped in; refreshUIWithMessage checks its type to decide whether to
     * refresh.
     */
    Fragment currentFragment;



    /**
     * Time of the back press that last showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private long exitTime=0;

    /**
     * Created lazily on the first resume and reused, so onPause removes the same instance that
     * onResume added.
     */
    private TuLeEMMessageListener tuLeEMMessageListener;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds an activity component from the application component and injects this activity
        // into it.
        DaggerActivityComponent.builder().applicationComponent(getApp().getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mHomeRadioGroup =  findViewById(R.id.mHomeRadioGroup);
        // A non-null fragment means the fragment manager restored one after recreation, so the
        // default tab is not added a second time.
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.mHomecontent);
        if(currentFragment==null){
            //首次进入,按index选择默认页面
           int index= getIntent().getIntExtra("index",1);
           if(index==4){
               mHomeRadioGroup.check(R.id.tab_mine);
               currentFragment=new MineFragment();
               setnoStatusBar(R.color.white,false);
           }else{
               mHomeRadioGroup.check(R.id.tab_houseresource);
               currentFragment=new HouseResourceFragment();
               setStatusColor(R.color.white,true);
           }
            // The container is empty here, so add is used rather than replace.
            getSupportFragmentManager().beginTransaction().add(R.id.mHomecontent,currentFragment).commit();
        }
        // The listener is attached after the initial check call, so selecting the default tab does
        // not trigger a second fragment swap.
        mHomeRadioGroup.setOnCheckedChangeListener(this);
        // Loads the chat SDK's groups and conversations so the message tab has data available.
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a first press at time t shows the toast; a second press at t+1500 ms
            // finishes the activity, while one at t+2500 ms shows the toast again.
            if((System.currentTimeMillis()-exitTime) > 2000){
                Toast.makeText(getApplicationContext(),"再按一次退出途乐", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key so the default back handling does not also
            // finish the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected BaseApplication getApp(){
       return (BaseApplication)getApplicationContext();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
       // Each tab change builds a new fragment instance, so state from the previously shown tab is
       // not kept.
       switch (checkedId){
           case R.id.tab_calendar:
               setStatusColor(R.color.white,true);
               currentFragment=new CaledarFragment();
               break;
           case R.id.tab_houseresource:
               setStatusColor(R.color.white,true);
               currentFragment=new HouseResourceFragment();
               break;
           case R.id.tab_message:
               setStatusColor(R.color.white,true);
               currentFragment=new TenantMessageFragment();
               break;
           case R.id.tab_mine:
               setnoStatusBar(R.color.white,false);
               currentFragment=new MineFragment();
               break;
           case R.id.tab_order:
               setStatusColor(R.color.white,true);
               currentFragment=new OrderFragment();
               break;

       }
        if(currentFragment!=null){
            getSupportFragmentManager().beginTransaction().replace(R.id.mHomecontent,currentFragment).commit();
        }
    }

    @Override
    public boolean isBaseSetStatusColor() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //存入身份为房东
        PreferenceUtil.putString(BaseConstant.userIdentity,BaseConstant.userLandlord);
        if(tuLeEMMessageListener==null){
            tuLeEMMessageListener=new TuLeEMMessageListener(this);
        }
        // The listener is registered only between onResume and onPause, so incoming messages are
        // handled only while this screen is in the foreground.
        EMClient.getInstance().chatManager().addMessageListener(tuLeEMMessageListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(tuLeEMMessageListener);
    }

    /**
     * May be called from a non-UI thread; the refresh is posted to the UI thread and only runs
     * when the message tab is the current fragment.
     */
    public void refreshUIWithMessage() {
        runOnUiThread(new Runnable() {
            public void run() {
                // refresh the message page if it is shown
                if(currentFragment!=null&&currentFragment instanceof TenantMessageFragment){
                    ((TenantMessageFragment) currentFragment).refresh();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
