/*
 * Shows a list of in-house guests fetched from the server, lets the user tick several and hands
 * the ticked ones back to the calling screen. onViewReady binds views and listeners, and every
 * onResume fetches the list again, so a guest added on AddInHousePerson appears on return. The
 * persons field is shared by the fetch, by the row click that flips a person's check flag and by
 * doBackDataTrans, which copies the ticked people into the result. On the first load, earlier
 * picks come in through the "inHousePersonPojos" extra. On later loads they are carried over from
 * the list already shown.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.media.R;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.InHousePersonPojo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.InhousePersonAdapter;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InHousePerson extends BaseActivity {
    public TextView title;
    public LinearLayout addinhouseperson;
    public ListView lv_person;
    public Button ok;
    public InhousePersonAdapter inhousePersonAdapter;
    /**
     * The list shown and ticked on screen; null until the first successful fetch, and replaced as
     * a whole by each reload.
     */
    public ArrayList<InHousePersonPojo.Person> persons;
    /**
     * Set in initView; initLv uses it, so the fetch depends on initView having run first.
     */
    public APIService apiService;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume rather than once, so the list picks up people added on the add
        // screen.
        initLv();
    }

    private void initLv() {
        // The request runs on an IO thread and its result arrives on the main thread, where the
        // list view may be touched. onError and onCompleted do nothing, so a failed fetch leaves
        // persons and the list as they were.
        apiService.getuserslistman().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InHousePersonPojo>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(InHousePersonPojo inHousePersonPojo) {
                // Only a 200 code replaces the list; any other code keeps the current one.
                if (inHousePersonPojo.code == 200) {
                    // previous is null only on the first successful load, which is what picks the
                    // seed list below.
                    ArrayList<InHousePersonPojo.Person> previous = persons;
                    persons = inHousePersonPojo.data;
                    // Marks as checked each fetched person whose full_name matches one the caller
                    // passed in (or, after the first load, one currently ticked), so picks stay
                    // ticked after a reload. Two people with the same full_name are both ticked.
                    ArrayList<InHousePersonPojo.Person> inHousePersonPojos = previous == null ? (ArrayList<InHousePersonPojo.Person>) getIntent().getSerializableExtra("inHousePersonPojos") : previous;
                    for (InHousePersonPojo.Person p : inHousePersonPojos) {
                        for (InHousePersonPojo.Person total : persons) {
                            if ((previous == null || p.check) && p.full_name.equals(total.full_name)) {
                                total.check = true;
                            }
                        }
                    }
                    // The adapter is built once on the first load; later loads only hand it the
                    // new list.
                    if (inhousePersonAdapter == null){
                        inhousePersonAdapter = new InhousePersonAdapter(InHousePerson.this, persons);
                        lv_person.setAdapter(inhousePersonAdapter);
                    }else {
                        inhousePersonAdapter.setData(persons);
                    }
                }
            }
        });
    }

    private void initListener() {
        lv_person.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes persons directly because the adapter was given this same list.
                persons.get(position).check = !persons.get(position).check;
                inhousePersonAdapter.notifyDataSetChanged();
            }
        });
        addinhouseperson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InHousePerson.this, AddInHousePerson.class);
                startActivity(intent);
            }
        });
        findViewById(com.dorvotor.tule.R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBackDataTrans();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBackDataTrans();
            }
        });
    }

    /**
     * Casts the application context to BaseApplication so initView can reach the APIService held
     * by its component.
     */
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }
    /**
     * Builds the result from persons in list order. Example: with A ticked, B not and C ticked,
     * the extra holds [A, C] under result code 200. If nothing has loaded yet, no result is set
     * and the screen only closes.
     */
    private void doBackDataTrans(){
        ArrayList<InHousePersonPojo.Person> personArrayList = new ArrayList<>();
        if (persons != null){
            for (int i = 0;i < persons.size();i++){
                if (persons.get(i).check){
                    personArrayList.add(persons.get(i));
                }
            }
            Intent intent = new Intent();
            intent.putExtra("inHousePersonPojos",personArrayList);
            setResult(200, intent);
        }
        finish();
    }
    private void initView() {
        // Obtained here, before any listener or fetch can need it.
        apiService = getApp().getApplicationComponent().apiService();
        title = (TextView) findViewById(R.id.title);
        title.setText("入住人");
        addinhouseperson = (LinearLayout) findViewById(com.dorvotor.tule.R.id.addinhouseperson);
        findViewById(com.dorvotor.tule.R.id.rightoption).setVisibility(View.GONE);
        lv_person = (ListView) findViewById(com.dorvotor.tule.R.id.lv_person);
        ok = (Button) findViewById(com.dorvotor.tule.R.id.ok);
    }

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.inhouseperson;
    }
}
