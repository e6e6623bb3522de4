package uni.UNIA1AF8DD
val openQywxKefu = fun() {}
