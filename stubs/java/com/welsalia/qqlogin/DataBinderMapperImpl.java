// Stand-in: the data-binding mapper of the library com.welsalia.qqlogin, which has no bound layouts here.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
