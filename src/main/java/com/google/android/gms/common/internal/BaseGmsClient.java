/*
 * Holds bare public state that the Google service connection code reads and writes directly: two
 * plain lock objects, a handler, a counter starting at zero and a broker starting null.
 */
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.IInterface;
import java.util.concurrent.atomic.AtomicInteger;

/** play-services-basement's BaseGmsClient (not on the classpath), with only the short-named fields its service connection uses: locks f and g, state m, t, handler e, connection counter v, service broker h. */
public abstract class BaseGmsClient {
    public final Object f = new Object();
    public final Object g = new Object();
    public byte m;
    public boolean t;
    public Handler e;
    public final AtomicInteger v = new AtomicInteger();
    public IInterface h;
}
