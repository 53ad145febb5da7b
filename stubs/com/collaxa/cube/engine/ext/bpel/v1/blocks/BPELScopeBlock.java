/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: a scope. Each run opens a
 * variable scope in which __initScope declares the scope's own variables; subclasses override it.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import java.util.List;
import org.w3c.dom.Element;

public class BPELScopeBlock extends BPELNode
{
    public String scopeName;
    public String compensateToken;

    public void setScopeName(String scopeName)
    {
        this.scopeName = scopeName;
    }

    public void setCompensateToken(String compensateToken)
    {
        this.compensateToken = compensateToken;
    }

    /** Declares this scope's variables in a new scope instance. */
    public final void initScope(IScope scope, ICubeContext ctx) throws Exception
    {
        __initScope(scope, ctx);
    }

    protected void __initScope(IScope scope, ICubeContext ctx) throws Exception
    {
    }

    protected Element getCachedDOMElement(String xml)
    {
        return CubeDOM.element(xml);
    }

    @Override
    public List<String> references()
    {
        List<String> ids = super.references();
        if (compensateToken != null)
        {
            ids.add(compensateToken);
        }
        return ids;
    }
}
