/*
 * Continuation object for editing.ImageEditor.step; each resumption records the value passed in,
 * sets the high bit of label, and re-enters step with 0, two nulls and itself.
 */
package app.imagecodec;

public final class StepContinuation extends Z1.c_2 {
    public editing.ImageEditor savedOwner;
    public int savedLabel;
    public Object result;
    public int label;
    public final editing.ImageEditor owner;

    public StepContinuation(editing.ImageEditor owner, Z1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(0, null, null, this);
    }
}
