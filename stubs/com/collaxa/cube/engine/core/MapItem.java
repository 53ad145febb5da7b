/*
 * Stand-in for the process engine that hosts DeviceStatusCheck: what every map node, assign
 * operation and expression holder shares (source position, namespace prefixes, parent context).
 */
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

public abstract class MapItem
{
    public int lineNumber;
    public String location;
    public MapItem parentContext;
    public final Map<String, String> nsPrefixes = new HashMap<>();

    public void setLineNumber(int lineNumber)
    {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void setParentContext(MapItem parentContext)
    {
        this.parentContext = parentContext;
    }

    public void registerNSPrefix(String prefix, String namespaceURI)
    {
        nsPrefixes.put(prefix, namespaceURI);
    }

    /** The namespace of a prefix registered here or on a parent context; null if none is. */
    public String namespaceOf(String prefix)
    {
        for (MapItem item = this; item != null; item = item.parentContext)
        {
            String uri = item.nsPrefixes.get(prefix);
            if (uri != null)
            {
                return uri;
            }
        }
        return null;
    }
}
