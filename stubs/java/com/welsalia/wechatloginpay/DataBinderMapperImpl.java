// Stand-in: the data-binding mapper of the library com.welsalia.wechatloginpay, which has no bound layouts here.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
