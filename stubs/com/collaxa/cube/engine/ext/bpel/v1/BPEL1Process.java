/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: the base of a generated process
 * class. The process builds its maps into mMethods, declares its root scope and names the
 * operations that create an instance or reach a running one.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeDOM;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.w3c.dom.Element;

public abstract class BPEL1Process
{
    protected Map mMethods = new HashMap();
    public int flavor;
    public String compilerVersion;
    public Set<String> midProcessReceives = Collections.emptySet();

    public void setFlavor(int flavor)
    {
        this.flavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion)
    {
        this.compilerVersion = compilerVersion;
    }

    public void setMidProcessReceives(Set operations)
    {
        midProcessReceives = operations;
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext ctx) throws CubeException;

    protected abstract void buildMaps(ICubeContext ctx) throws CubeException;

    /** The process's maps by method name, built at the first call. */
    public final synchronized Map getMethods(ICubeContext ctx) throws CubeException
    {
        if (mMethods.isEmpty())
        {
            buildMaps(ctx);
        }
        return mMethods;
    }

    /** A fresh copy of the element that the XML text holds, for variable defaults. */
    public Element getCachedDOMElement(String xml)
    {
        return CubeDOM.element(xml);
    }
}
