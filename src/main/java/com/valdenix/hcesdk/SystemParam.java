package com.valdenix.hcesdk;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "system_param")
public class SystemParam
{
    public static final String KEY_PRIMARY = "";
    public static final String KEY_SECONDARY = "";
    public static final String KEY_TERTIARY = "";
    @DatabaseField(generatedId = true, columnName = "a")
    private long paramId;
    @DatabaseField(columnName = "b")
    private String paramKey;
    @DatabaseField(columnName = "c")
    private String paramValue;
    
    public SystemParam()
    {
    }
    
    public SystemParam(String paramKey, String paramValue)
    {
        this.paramKey = paramKey;
        this.paramValue = paramValue;
    }
    
    public String getParamValue()
    {
        return this.paramValue;
    }
    
    public void setParamId(long paramId)
    {
        this.paramId = paramId;
    }
    
    public void setParamKey(String paramKey)
    {
        this.paramKey = paramKey;
    }
    
    public String getParamKey()
    {
        return this.paramKey;
    }
    
    public void setParamValue(String paramValue)
    {
        this.paramValue = paramValue;
    }

    public long getParamId()
    {
        return paramId;
    }
}
