/*
 * Shows the detail of one money-box income or withdrawal record: the id from the intent is sent to
 * landlord_wallet_details, and the returned InOutComeDetailBean fills the binding's text views and
 * a vertical step view. onViewReady seeds the first two step labels, then getData adds a third
 * label that depends on the record's cash_out_status. The step view is configured only for
 * statuses 1 to 4, with a completed position that grows with the status. The loading dialog opened
 * before the request is closed both on a successful reply and in the callback's finish.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityMoneyBoxIncomeOutComeDesBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.InOutComeDetailBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class MoneyBoxIncomeOutComeDesActivity extends BaseActivity {

    /**
     * Built in getResourceLayout, so it is set before onViewReady or any callback reads it.
     */
    ActivityMoneyBoxIncomeOutComeDesBinding mBinding;

    /**
     * Step labels shared between onViewReady and the request callback: two are seeded before the
     * request, and the reply appends one more before the list is handed to the step view.
     */
    List<String> stepTexts=new ArrayList<>();

    private APIService apiService;
    @Override
    protected int getResourceLayout() {
        // DataBindingUtil inflates the layout and sets it as the content view itself, so 0 is
        // returned to the base class instead of a layout id.
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_money_box_income_out_come_des);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.title.setText("收支详情");
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.rightoption.setVisibility(View.GONE);

        // Must be assigned before getData runs, because getData calls it directly.
        apiService=BaseApplication.get(this).getApplicationComponent().apiService();

        // These two labels must be in place before getData, so the label the reply appends lands
        // third, after "发起提现" and "处理中".
        stepTexts.add("发起提现");
        stepTexts.add("处理中");
        getData();


    }

    private void getData(){

        // With no "lw_id" extra the default -1 is used, so the request is still sent, with the
        // string "-1" as the id.
        int lwid=getIntent().getIntExtra("lw_id",-1);
        // This dialog is dismissed in onSuccess and again in finish; onFailure does nothing, so
        // closing it on errors is left to finish.
        showLoadingDialog();
        addSubscription(apiService.landlord_wallet_details(lwid+""), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                // An unsuccessful reply, or one whose result bean is null, leaves every view as
                // the layout defines it.
                if(model.isSucceed()){
                    InOutComeDetailBean inOutComeDetailBean= model.getResultBean(InOutComeDetailBean.class);
                    if(inOutComeDetailBean!=null){
                        // The action label is "支出" for manual or automatic withdrawals, otherwise "收入".
                        mBinding.tvAction.setText((inOutComeDetailBean.getBusiness_type()==2||inOutComeDetailBean.getBusiness_type()==3)?"支出":"收入");
                        // The amount and every other server field shown below pass through
                        // EmptyUtil.checkString before they are displayed.
                        mBinding.tvMoney.setText(EmptyUtil.checkString(inOutComeDetailBean.getBusiness_amount()));
                        // Stays empty when cash_out_status is not 0 to 4; in that case tvStatu
                        // shows an empty string and the step view is never configured.
                        String status="";
                        // Status 0 appends a third label, but this branch never sets up the step
                        // view, so the label list is not passed to it.
                        if(inOutComeDetailBean.getCash_out_status()==0){//未提现
                            status="未提现";
                            stepTexts.add("提现成功");
                        }else if (inOutComeDetailBean.getCash_out_status()==1){
                            status="发起提现";
                            stepTexts.add("提现成功");
                            // Status 1 marks position 1 complete out of three labels: "发起提现",
                            // "处理中", "提现成功".
                            mBinding.verticalstepview.setStepsViewIndicatorComplectingPosition(1)//设置完成的步数
                                    .reverseDraw(false)
                                    .setStepViewTexts(stepTexts)//总步骤
                                    .setLinePaddingProportion(0.8f)
                                    .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_DDDDDD))//设置StepsViewIndicator完成线的颜色
                                    .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_DDDDDD))//设置StepsViewIndicator未完成线的颜色
                                    .setStepViewComplectedTextColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_222))//设置StepsView text完成的颜色
                                    .setStepViewUnComplectedTextColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_222))//设置StepsView text未完成的颜色
                                    .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.progress_ic))//设置StepsViewIndicator CompleteIcon
                                    .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.ic_tx_progress))//设置StepsViewIndicator DefaultIcon
                                    .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.ic_tx_progress));//设置StepsViewIndicator AttentionIcon
                        } else if(inOutComeDetailBean.getCash_out_status()==2){
                            status="2提现处理中";
                            stepTexts.add("提现成功");
                            // Status 2 marks position 2 complete, so "处理中" counts as done and
                            // "提现成功" is still open.
                            mBinding.verticalstepview.setStepsViewIndicatorComplectingPosition(2)//设置完成的步数
                                    .reverseDraw(false)
                                    .setStepViewTexts(stepTexts)//总步骤
                                    .setLinePaddingProportion(0.8f)
                                    .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_DDDDDD))//设置StepsViewIndicator完成线的颜色
                                    .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_DDDDDD))//设置StepsViewIndicator未完成线的颜色
                                    .setStepViewComplectedTextColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_222))//设置StepsView text完成的颜色
                                    .setStepViewUnComplectedTextColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_222))//设置StepsView text未完成的颜色
                                    .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.progress_ic))//设置StepsViewIndicator CompleteIcon
                                    .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.ic_tx_progress))//设置StepsViewIndicator DefaultIcon
                                    .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.ic_tx_progress));//设置StepsViewIndicator AttentionIcon
                        }else if(inOutComeDetailBean.getCash_out_status()==3){//成功
                            status="提现成功";
                            stepTexts.add("提现成功");
                            // For status 3 the list is ["发起提现", "处理中", "提现成功"], so size() is 3 and
                            // all three steps count as complete.
                            mBinding.verticalstepview.setStepsViewIndicatorComplectingPosition(stepTexts.size())//设置完成的步数
                                    .reverseDraw(false)
                                    .setStepViewTexts(stepTexts)//总步骤
                                    .setLinePaddingProportion(0.8f)
                                    .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_DDDDDD))//设置StepsViewIndicator完成线的颜色
                                    .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_DDDDDD))//设置StepsViewIndicator未完成线的颜色
                                    .setStepViewComplectedTextColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_222))//设置StepsView text完成的颜色
                                    .setStepViewUnComplectedTextColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_222))//设置StepsView text未完成的颜色
                                    .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.progress_ic))//设置StepsViewIndicator CompleteIcon
                                    .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.ic_tx_progress))//设置StepsViewIndicator DefaultIcon
                                    .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.ic_tx_progress));//设置StepsViewIndicator AttentionIcon
                        }else if(inOutComeDetailBean.getCash_out_status()==4){//失败
                            status="提现失败";
                            // For status 4 the last label is "提现失败" instead of "提现成功", and size()
                            // is again 3, so every step is marked complete, the failure step
                            // included.
                            stepTexts.add("提现失败");
                            mBinding.verticalstepview.setStepsViewIndicatorComplectingPosition(stepTexts.size())//设置完成的步数
                                    .reverseDraw(false)
                                    .setStepViewTexts(stepTexts)//总步骤
                                    .setLinePaddingProportion(0.8f)
                                    .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_DDDDDD))//设置StepsViewIndicator完成线的颜色
                                    .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_DDDDDD))//设置StepsViewIndicator未完成线的颜色
                                    .setStepViewComplectedTextColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_222))//设置StepsView text完成的颜色
                                    .setStepViewUnComplectedTextColor(ContextCompat.getColor(MoneyBoxIncomeOutComeDesActivity.this, R.color.cl_222))//设置StepsView text未完成的颜色
                                    .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.progress_ic))//设置StepsViewIndicator CompleteIcon
                                    .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.ic_tx_progress))//设置StepsViewIndicator DefaultIcon
                                    .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(MoneyBoxIncomeOutComeDesActivity.this, R.mipmap.ic_tx_progress));//设置StepsViewIndicator AttentionIcon

                        }

                        // Runs after the status chain, so it shows whichever text the matching
                        // branch chose, or the empty default.
                        mBinding.tvStatu.setText(status);
                        mBinding.tvTime.setText(EmptyUtil.checkString(inOutComeDetailBean.getAdd_time()));

                        // Business type codes 1 to 3 map to a text; any other value leaves
                        // tvTxType unchanged.
                        if(inOutComeDetailBean.getBusiness_type()==1){
                            mBinding.tvTxType.setText("房费记账");
                        }else if(inOutComeDetailBean.getBusiness_type()==2){
                            mBinding.tvTxType.setText("手动提现");
                        }else if(inOutComeDetailBean.getBusiness_type()==3){
                            mBinding.tvTxType.setText("自动提现");
                        }

                        // cash_out_type is compared as a string here: "1" shows account name and
                        // number, while "2" and "3" prefix the online account with the channel
                        // name; any other value gives an empty line.
                        String bandType="";
                        if("1".equals(inOutComeDetailBean.getCash_out_type())){//银行卡
                            bandType=EmptyUtil.checkString(inOutComeDetailBean.getBank_acct_name())+"  "+EmptyUtil.checkString(inOutComeDetailBean.getBank_account());

                        }else if("2".equals(inOutComeDetailBean.getCash_out_type())){//微信
                            bandType="微信  "+EmptyUtil.checkString(inOutComeDetailBean.getOnline_account());
                        }else if("3".equals(inOutComeDetailBean.getCash_out_type())){//支付宝
                            bandType="支付宝  "+EmptyUtil.checkString(inOutComeDetailBean.getOnline_account());
                        }

                        mBinding.tvBandNumber.setText(bandType);
                        mBinding.tvBandPeopleName.setText(EmptyUtil.checkString(inOutComeDetailBean.getReceive_name()));
                        // Shows a fixed merchant name literal rather than a value from the
                        // response.
                        mBinding.tvPayName.setText(EmptyUtil.checkString("示例商户"));
                        mBinding.tvStreamCardNumber.setText(EmptyUtil.checkString(inOutComeDetailBean.getBill_no()));
                    }
                }
            }

            // Failures only reach here; the loading dialog is closed by finish, not by this
            // method.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                // Closes the dialog a second time after a successful reply, which already
                // dismissed it in onSuccess.
                dismissLoadingDialog();
            }
        });


    }



}
