package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

//手机号登录model
public class PhonenumLogin extends BaseResponse{
}
