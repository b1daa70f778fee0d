/*
 * Edits the logged-in user's profile fields and saves them with a single request. onViewReady
 * fills the form from the stored login user and starts loading the education and industry lists.
 * The pickers write server values into sex, eduLevel and tradeType while the labels show the
 * names. save checks login and the nickname, sends the fields and, on success, writes the same
 * values back into the stored user before closing; the user name is edited on another screen and
 * reread in onResume.
 */
package com.dorvotor.tule.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.LoginUserBean;
import com.google.gson.reflect.TypeToken;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.build.TimePickerBuilder;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantUserInfoEditBinding;
import com.dorvotor.tule.listener.OnTimeSelectListener;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.Industry;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.Date;

/**
 * 编辑资料：昵称、性别、生日、学历、行业（user/save_users_info），用户名和"我的主页"从这里进入
 */
public class TenantUserInfoEditActivity extends BaseActivity implements View.OnClickListener {
    ActivityTenantUserInfoEditBinding mBinding;
    /**
     * Taken from the application component in onViewReady; every request goes through
     * addSubscription.
     */
    APIService apiService;
    /**
     * Values as the server takes them: sex "M"/"F", education and industry ids. They start from
     * the stored user, so saving without changes sends the stored values back.
     */
    String sex, eduLevel, tradeType;
    /**
     * Filled by getEducation and getIndustry; they stay empty until a request succeeds, and a tap
     * on the picker fetches again while empty.
     */
    ArrayList<Industry> educations = new ArrayList<>();
    ArrayList<Industry> industries = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_user_info_edit);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.toolbar.title.setText("编辑资料");
        mBinding.toolbar.rightoption.setText("保存");
        mBinding.toolbar.rightoption.setVisibility(View.VISIBLE);
        mBinding.toolbar.rightoption.setOnClickListener(this);
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.llUserName.setOnClickListener(this);
        mBinding.llSex.setOnClickListener(this);
        mBinding.llBirthday.setOnClickListener(this);
        mBinding.llEducation.setOnClickListener(this);
        mBinding.llIndustry.setOnClickListener(this);
        mBinding.llMainPage.setOnClickListener(this);

        LoginUserBean userBean = LoginUtil.getLoginUserBean();
        if (userBean != null) {
            // The head picture falls back to merchant_pic and the nickname to nick_name when the
            // first field is empty.
            LoadImg.setCirclePicture(this, mBinding.ivHead, EmptyUtil.checkString(
                    TextUtils.isEmpty(userBean.getHead_pic()) ? userBean.getMerchant_pic() : userBean.getHead_pic()));
            mBinding.etNick.setText(EmptyUtil.checkString(
                    TextUtils.isEmpty(userBean.getUser_nick()) ? userBean.getNick_name() : userBean.getUser_nick()));
            sex = userBean.getSex();
            eduLevel = userBean.getEdu_level();
            tradeType = userBean.getTrade_type();
            // sexName turns "M" or "F" into its label; any other value, null included, shows
            // blank.
            mBinding.tvSex.setText(sexName(sex));
            mBinding.tvBirthday.setText(EmptyUtil.checkString(userBean.getBirth_day()));
            // Labels come from the stored _str names, while the ids stay in eduLevel and
            // tradeType.
            mBinding.tvEducation.setText(EmptyUtil.checkString(userBean.getEdu_level_str()));
            mBinding.tvIndustry.setText(EmptyUtil.checkString(userBean.getTrade_type_str()));
        }
        // Both lists are fetched up front so the pickers can open at once.
        getEducation();
        getIndustry();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user name is changed on its own screen, so it is read again on return.
        LoginUserBean userBean = LoginUtil.getLoginUserBean();
        if (userBean != null) {
            mBinding.tvUserName.setText(EmptyUtil.checkString(userBean.getU_name()));
        }
    }

    private String sexName(String sex) {
        if ("M".equals(sex)) {
            return "男";
        } else if ("F".equals(sex)) {
            return "女";
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftimg) {
            finish();
        } else if (id == R.id.rightoption) {
            save();
        } else if (id == R.id.ll_user_name) {
            startActivity(new Intent(this, TenantModifyUserNameActivity.class));
        } else if (id == R.id.ll_sex) {
            selectSex();
        } else if (id == R.id.ll_birthday) {
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The picked birthday lives only in the label; save reads it back from there
                    // in yyyy-MM-dd form.
                    mBinding.tvBirthday.setText(BaseUtils.getTimeFormat(date, "yyyy-MM-dd"));
                }
            }).build().show();
        } else if (id == R.id.ll_education) {
            // If the list has not loaded yet, the tap only starts a new fetch; the user must tap
            // again once it arrives.
            if (educations.isEmpty()) {
                getEducation();
                return;
            }
            selectFrom(educations, true);
        } else if (id == R.id.ll_industry) {
            if (industries.isEmpty()) {
                getIndustry();
                return;
            }
            selectFrom(industries, false);
        } else if (id == R.id.ll_main_page) {
            if (!checkLogin()) {
                return;
            }
            LoginUserBean userBean = LoginUtil.getLoginUserBean();
            // TenantMineMainPageActivity reads both keys as strings.
            Intent intent = new Intent(this, TenantMineMainPageActivity.class);
            // Both extras carry the user's own u_key, the same value under two names.
            intent.putExtra("u_key", "" + userBean.getU_key());
            intent.putExtra("landlord_id", "" + userBean.getU_key());
            startActivity(intent);
        }
    }

    /**
     * The profile page is also reachable while logged out; saving and the main page need a user.
     */
    private boolean checkLogin() {
        if (LoginUtil.isLogin()) {
            return true;
        }
        ToastUtil.showCenterSingleMsg("请先登录");
        startActivity(new Intent(this, PhoneNumLoginActivity.class));
        return false;
    }

    private void selectSex() {
        final String[] names = {"男", "女"};
        new AlertDialog.Builder(this)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is 0 or 1 for the two names, giving "M" or "F".
                        sex = which == 0 ? "M" : "F";
                        mBinding.tvSex.setText(names[which]);
                    }
                }).show();
    }

    private void selectFrom(final ArrayList<Industry> list, final boolean isEducation) {
        // Names are built in list order, so the dialog's which is also the list index.
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = EmptyUtil.checkString(list.get(i).getName());
        }
        new AlertDialog.Builder(this)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Industry item = list.get(which);
                        if (isEducation) {
                            // The id is kept as a string, the form the server takes.
                            eduLevel = "" + item.getId();
                            mBinding.tvEducation.setText(EmptyUtil.checkString(item.getName()));
                        } else {
                            tradeType = "" + item.getId();
                            mBinding.tvIndustry.setText(EmptyUtil.checkString(item.getName()));
                        }
                    }
                }).show();
    }

    /**
     * Education levels come in the same {id, name} shape as industries.
     */
    private void getEducation() {
        // Failures are ignored; the list stays as it was and a later tap on the picker tries
        // again.
        addSubscription(apiService.get_education(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // The list is replaced only on a succeeded reply with a non-null list, so a bad
                // reply keeps earlier data.
                if (model.isSucceed()) {
                    ArrayList<Industry> list = model.getListResultBean(new TypeToken<ArrayList<Industry>>() {
                    });
                    if (list != null) {
                        educations.clear();
                        educations.addAll(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
            }
        });
    }

    private void getIndustry() {
        // Same flow as getEducation, for the industry list.
        addSubscription(apiService.get_industry(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    ArrayList<Industry> list = model.getListResultBean(new TypeToken<ArrayList<Industry>>() {
                    });
                    if (list != null) {
                        industries.clear();
                        industries.addAll(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
            }
        });
    }

    /**
     * Sends the edited fields; the picture and the cities are not edited here and are sent as
     * null, which leaves them out of the form. On success the stored login user is updated too.
     */
    private void save() {
        if (!checkLogin()) {
            return;
        }
        // The nickname is the one required field; empty or only spaces stops the save before any
        // request.
        final String nick = mBinding.etNick.getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            ToastUtil.showCenterSingleMsg("请填写昵称");
            return;
        }
        // Birthday, education and industry names are read from the labels; the names go into the
        // stored user, the ids come from the fields.
        final String birthday = mBinding.tvBirthday.getText().toString().trim();
        final String eduName = mBinding.tvEducation.getText().toString().trim();
        final String tradeName = mBinding.tvIndustry.getText().toString().trim();
        showLoadingDialog();
        // An empty sex, birthday, education or industry is also passed as null; for example a user
        // who never set a sex sends none.
        addSubscription(apiService.save_users_info(nick, null, TextUtils.isEmpty(sex) ? null : sex,
                TextUtils.isEmpty(birthday) ? null : birthday, null, null,
                TextUtils.isEmpty(eduLevel) ? null : eduLevel,
                TextUtils.isEmpty(tradeType) ? null : tradeType), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // dismissLoadingDialog is called in onSuccess, onFailure and finish, so the dialog
                // closes whichever of them runs.
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("保存成功");
                    // The stored user gets what was sent, both nickname fields the same value, so
                    // other screens read the new profile without fetching it again.
                    LoginUserBean userBean = LoginUtil.getLoginUserBean();
                    if (userBean != null) {
                        userBean.setUser_nick(nick);
                        userBean.setNick_name(nick);
                        userBean.setSex(sex);
                        userBean.setBirth_day(birthday);
                        userBean.setEdu_level(eduLevel);
                        userBean.setEdu_level_str(eduName);
                        userBean.setTrade_type(tradeType);
                        userBean.setTrade_type_str(tradeName);
                        LoginUtil.saveLoginUserBean(userBean);
                    }
                    // Qualified with the activity, because the callback has its own finish().
                    TenantUserInfoEditActivity.this.finish();
                } else {
                    // When the server does not report success, its message is shown and the screen
                    // stays open.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
