// Stand-in for blankj RxBus: the process-wide event bus the app posts its events to; posted events
// are emitted on an RxJava subject (the app itself subscribes to nothing).
package com.blankj.rxbus;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.<Object>create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }
}
