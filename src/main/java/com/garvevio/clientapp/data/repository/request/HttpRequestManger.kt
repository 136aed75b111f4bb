package com.garvevio.clientapp.data.repository.request

/**
 * Has no members; the shared instance is HttpRequestCoroutine, created lazily.
 */
class HttpRequestManger {

}

//1、先进行线程安全的创建单例
//2、Kotlin创建单例有三种方式，他们都是包含实现线程安全（@Synchronized）的：
//   第一种：object 声明单例（无构造函数传参）
//   第二种：class声明单例 外面配合lazy使用（提供构造参数传参）
//   第三种：class声明单例 包含伴生对象（companion object:包含静态成员和单例）(构造函数传参)
//3、本处使用书写较便捷的第二种单例写法；获取实例方法：HttpRequestCoroutine


val HttpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // Runs once, on the first read; Java callers reach it through
    // HttpRequestMangerKt.getHttpRequestCoroutine().
    HttpRequestManger()
}
