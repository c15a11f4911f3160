/*
 * No-argument callable whose kind picks its job: kind 0 treats source as a shader source and
 * returns the shader it creates for size. Any other kind takes the size target of source's node,
 * checks it is not null, sets size on it and returns UnitValue.
 */
package textpaint;

import basics.UnitValue;

import graphics.ShaderSource;

import measure.SizeTarget;

import stdlib.ArityLambda;
import stdlib.Checks;

import tree.NodeOwner;

public final class DeferredPaintLoader extends ArityLambda implements functions.NoArgFunction {

    public final int kind;
    public final Object source;
    public final long size;

    public DeferredPaintLoader(final Object source, final long size, final int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ShaderSource) this.source).createShader(this.size);
            default: {
                SizeTarget target = ((NodeOwner) this.source).getNode().getSizeTarget();
                Checks.checkNotNull(target);
                target.setSize(this.size);
                return UnitValue.INSTANCE;
            }
        }
    }
}
