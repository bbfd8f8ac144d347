/*
 * Each tag writes a fixed string to the clipboard, then passes a fixed notice to onToast and
 * returns onToast.h's result rather than Unit. The notice is sent only after the clipboard write
 * returns, and an unknown tag throws before either step.
 */
package unnamed;

/** The about page's rows: each copies its text to the clipboard and toasts so; 0 the project address, 1 the licence, 2 the issues address. */
public final class LinkLambdas implements ClickAction {
    public final Clipboard clipboard;
    public final in0 onToast;
    public final byte tag;

    public LinkLambdas(Clipboard clipboard, in0 onToast, byte tag) {
        this.clipboard = clipboard;
        this.onToast = onToast;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                clipboard.setText("gitee.com/example-user/example-project");
                return onToast.h("项目地址已复制");
            case 1:
                clipboard.setText("MIT License");
                return onToast.h("许可名称已复制");
            case 2:
                clipboard.setText("gitee.com/example-user/example-project/issues");
                return onToast.h("反馈地址已复制");
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
