package unnamed;

import java.util.LinkedHashMap;

// rz.k 挂起调用所用的续体，保存恢复执行所需的状态
public final class SuspendContinuation extends x30 {
    public Object result;
    public int flags;
    public LinkedHashMap spillMap;
    public String key;
    public rz delegate;
    public final rz owner;
    public m60 context;

    public SuspendContinuation(rz owner, ai completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
