package com.dorvotor.tule.ui.activity;

/**
 * 收支详情 of an order: the bill entries of the "order_sn" extra (all entries when the caller
 * passes none), shown exactly as RootFreeIncomOutComeDetailActivity shows them.
 */
public class RevenueAndExpenditureDetailsActivity extends RootFreeIncomOutComeDetailActivity {
}
