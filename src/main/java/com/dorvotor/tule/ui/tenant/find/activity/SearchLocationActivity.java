/*
 * Searches locations as the user types and lists the matches. Each non-empty change in the search
 * box calls search, which asks the API service for matches using the text, the intent's "rg_no"
 * extra and 1. A reply refills the shared datas list that SearchAdapter reads from, and shows or
 * hides the empty view. The clean button empties that list and the box, and the back and cancel
 * controls close the screen. The API service is looked up in onViewReady, so search needs that
 * method to have run first.
 */
package com.dorvotor.tule.ui.tenant.find.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivitySearchLocationBinding;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.tenant.find.adapter.SearchAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class SearchLocationActivity extends BaseActivity implements View.OnClickListener {

    APIService apiService;
    ActivitySearchLocationBinding binding;

    SearchAdapter mAdapter;
    /**
     * Backing list handed to SearchAdapter when it is created. It is cleared and refilled in place
     * and never reassigned, so the adapter keeps reading the same list. notifyDataSetChanged has
     * to follow every change to it.
     */
    ArrayList<SearchResulePojo.FindLv> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // Inflates the layout through data binding, sets it as the content view and keeps the
        // binding for every later view lookup. The binding, not the returned 0, supplies the
        // screen's layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_location);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        binding.ivBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setAdapter(mAdapter = new SearchAdapter(mContext, this, datas));

        binding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the results before the text. Setting empty text fires onTextChanged,
                // whose empty branch only hides this button and sends no request.
                datas.clear();
                mAdapter.notifyDataSetChanged();
                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                binding.etSearch.setText("");
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text sends no request, so after the user deletes the text by hand the old
                // results stay until the clean button clears them.
                if (!TextUtils.isEmpty(s.toString())) {
                    search(s);
                    binding.ivClean.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClean.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void search(CharSequence s) {
        // Captures the query so a reply can be checked against the box. Typing "a" then "ab" sends
        // two requests, and a late reply for "a" is dropped because the box now holds "ab".
        final String query = s.toString();
        addSubscription(apiService.findLv1(s.toString(), getIntent().getStringExtra("rg_no"), 1)
                , new ApiCallback<SearchResulePojo>() {
                    @Override
                    public void finish() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(SearchResulePojo model) {
                        dismissLoadingDialog();
                        // Only code 200 for the text still in the box touches the list; anything
                        // else leaves the previous results and empty view as they were.
                        if (model.code == 200 && query.equals(binding.etSearch.getText().toString())) {
                            datas.clear();
                            // A code 200 reply whose list EmptyUtil reports as empty leaves the
                            // list cleared and shows the empty view.
                            if (EmptyUtil.isEmpty(model.data.list))
                                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                            else {
                                datas.addAll(model.data.list);
                                binding.emptyView.getRoot().setVisibility(View.GONE);
                            }

                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Back and cancel share one case, and both finish the activity.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }
}
