package com.valdenix.hcesdk;

import com.valdenix.hcesdk.api.TokenState;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.mpp.MppController;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;

public class TokenCleanupTask implements ExecutableTask
{
    private static java.lang.Object[] resolvedObjects = null;

    private static String[] resolvedNames = null;

    private static final String LOG_PREFIX;
    static final String CLASS_NAME;

    static
    {
        initTables();
        // XOR-decode the log prefix with a 7-value rolling key
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int k = i % 7;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 116 : k == 1 ? 53 : k == 2 ? 105 : k == 3 ? 120 : k == 4 ? 91 : k == 5 ? 89 : 107));
        }
        LOG_PREFIX = new String(chars).intern();
        CLASS_NAME = TokenCleanupTask.class.getName();
    }

    // Decodes the name stored in the slot selected by the upper bits of the encoded value
    private static int decodeSlot(long encoded)
    {
        int slot = (int) (encoded >>> 46);
        if (resolvedNames[slot] != null)
            return slot;
        java.lang.Object cached = resolvedObjects[slot];
        int base;
        switch ((int) ((encoded >>> 42) & 0x3FL))
        {
        case 0:
            base = 43;
            break;
        case 1:
            base = 0;
            break;
        case 2:
            base = 57;
            break;
        case 4:
            base = 40;
            break;
        case 7:
            base = 50;
            break;
        case 8:
            base = 3;
            break;
        case 9:
            base = 5;
            break;
        case 10:
            base = 55;
            break;
        case 12:
            base = 47;
            break;
        case 13:
            base = 46;
            break;
        case 14:
            base = 18;
            break;
        case 15:
            base = 2;
            break;
        case 16:
            base = 52;
            break;
        case 17:
            base = 16;
            break;
        case 18:
            base = 36;
            break;
        case 19:
            base = 28;
            break;
        case 21:
            base = 45;
            break;
        case 22:
            base = 25;
            break;
        case 24:
            base = 39;
            break;
        case 25:
            base = 60;
            break;
        case 26:
            base = 51;
            break;
        case 27:
            base = 33;
            break;
        case 28:
            base = 22;
            break;
        case 30:
            base = 13;
            break;
        case 32:
            base = 63;
            break;
        case 35:
            base = 32;
            break;
        case 36:
            base = 26;
            break;
        case 37:
            base = 12;
            break;
        case 40:
            base = 34;
            break;
        case 41:
            base = 10;
            break;
        case 43:
            base = 62;
            break;
        case 44:
            base = 7;
            break;
        case 45:
            base = 38;
            break;
        case 46:
            base = 31;
            break;
        case 48:
            base = 14;
            break;
        case 49:
            base = 20;
            break;
        case 53:
            base = 54;
            break;
        case 54:
            base = 53;
            break;
        case 55:
            base = 48;
            break;
        case 56:
            base = 6;
            break;
        case 57:
            base = 21;
            break;
        case 59:
            base = 35;
            break;
        case 60:
            base = 17;
            break;
        case 61:
            base = 41;
            break;
        case 62:
            base = 56;
            break;
        case 3:
            base = 49;
            break;
        case 47:
            base = 58;
            break;
        case 11:
            base = 42;
            break;
        case 50:
            base = 8;
            break;
        case 51:
            base = 24;
            break;
        case 52:
            base = 15;
            break;
        case 58:
            base = 9;
            break;
        case 5:
            base = 11;
            break;
        case 6:
            base = 19;
            break;
        case 39:
            base = 30;
            break;
        case 42:
            base = 27;
            break;
        case 34:
            base = 23;
            break;
        case 20:
            base = 4;
            break;
        case 23:
            base = 29;
            break;
        case 29:
            base = 59;
            break;
        case 31:
            base = 44;
            break;
        case 33:
            base = 61;
            break;
        case 38:
            base = 37;
            break;
        default:
            base = 1;
            break;
        }
        int[] keyBytes = new int[6];
        for (int b = 0; b < 6; b++)
        {
            int v = (int) ((encoded >>> ((5 - b) * 7)) & 0x7FL) - base;
            if (v < 0)
                v += 128;
            keyBytes[b] = v;
        }
        char[] ch = ((String) cached).toCharArray();
        for (int i = 0; i < ch.length; i++)
        {
            int k = keyBytes[i % keyBytes.length];
            if (k == 0)
                break;
            ch[i] = (char) (ch[i] ^ k);
        }
        resolvedNames[slot] = new String(ch);
        return slot;
    }

    private static java.lang.Class resolveClass(long encoded)
        throws java.lang.RuntimeException
    {
        int slot = decodeSlot(encoded);
        java.lang.Object cached = resolvedObjects[slot];
        try
        {
            if (cached instanceof String)
            {
                cached = java.lang.Class.forName(resolvedNames[slot]);
                resolvedObjects[slot] = cached;
            }
        }
        catch (java.lang.Exception ex) 
        {
            throw new java.lang.RuntimeException(ex.toString());
        }
        return (java.lang.Class) cached;
    }

    private static java.lang.reflect.Method findDeclaredMethod(java.lang.Class ownerClass, String name, java.lang.Class retType, int paramCount, java.lang.Class[] params)
    {
        for (java.lang.reflect.Method m : ownerClass.getDeclaredMethods())
        {
            if (!m.getName().equals(name) || m.getReturnType() != retType)
                continue;
            java.lang.Class[] p = m.getParameterTypes();
            if (p.length != paramCount)
                continue;
            boolean match = true;
            for (int i = 0; i < paramCount; i++)
            {
                if (p[i] != params[i])
                {
                    match = false;
                    break;
                }
            }
            if (match)
                return m;
        }
        return null;
    }

    private static java.lang.reflect.Method findMethodInHierarchy(java.lang.Class interfaceType, String name, java.lang.Class retType, int paramCount, java.lang.Class[] params)
    {
        java.lang.reflect.Method m = findDeclaredMethod(interfaceType, name, retType, paramCount, params);
        if (m != null)
            return m;
        java.lang.Class[] iface = interfaceType.getInterfaces();
        if (iface != null)
        {
            for (int i = 0; i < iface.length; i++)
            {
                m = findMethodInHierarchy(iface[i], name, retType, paramCount, params);
                if (m != null)
                    return m;
            }
        }
        return null;
    }

    // The decoded descriptor is: owner class, method name, parameter types and return type, each terminated by char 8
    private static java.lang.reflect.Method resolveMethod(long encoded)
        throws java.lang.RuntimeException
    {
        int slot = decodeSlot(encoded);
        java.lang.Object cached = resolvedObjects[slot];
        if (!(cached instanceof String))
        {
            return (java.lang.reflect.Method) cached;
        }
        String encoded2 = resolvedNames[slot];
        int b = encoded2.indexOf(8);
        java.lang.Class ownerClass = resolveClass(Long.parseLong(encoded2.substring(0, b), 36));
        int start = b + 1;
        b = encoded2.indexOf(8, start);
        String name = encoded2.substring(start, b);
        start = b + 1;
        int typesStart = start;
        int paramCount = -1;
        do
        {
            paramCount++;
            b = encoded2.indexOf(8, start);
            start = b + 1;
        }
        while (b > -1);
        java.lang.Class[] paramTypes = new java.lang.Class[paramCount - 1];
        java.lang.Class retType = null;
        start = typesStart;
        for (int i = 0; i < paramCount; i++)
        {
            b = encoded2.indexOf(8, start);
            java.lang.Class cls = resolveClass(Long.parseLong(encoded2.substring(start, b), 36));
            if (i < paramTypes.length)
                paramTypes[i] = cls;
            else
                retType = cls;
            start = b + 1;
        }
        java.lang.reflect.Method result = null;
        java.lang.Class current = ownerClass;
        boolean searchParents = true;
        while (searchParents)
        {
            java.lang.reflect.Method m = findDeclaredMethod(current, name, retType, paramCount - 1, paramTypes);
            if (m != null)
            {
                result = m;
                break;
            }
            if (current.getName().equals("java.lang.Object"))
                searchParents = false;
            else
            {
                current = current.getSuperclass();
                if (current == null)
                {
                    resolveClass(240745742555675L);
                    searchParents = false;
                }
            }
        }
        if (result == null)
        {
            current = ownerClass;
            searchParents = true;
            while (searchParents)
            {
                java.lang.Class[] interfaceList = current.getInterfaces();
                if (interfaceList != null)
                {
                    for (int i = 0; i < interfaceList.length; i++)
                    {
                        result = findMethodInHierarchy(interfaceList[i], name, retType, paramCount - 1, paramTypes);
                        if (result != null)
                            break;
                    }
                }
                if (result != null)
                    break;
                if (current.getName().equals("java.lang.Object"))
                    searchParents = false;
                else
                {
                    current = current.getSuperclass();
                    if (current == null)
                        current = resolveClass(240745742555675L);
                }
            }
        }
        if (result != null)
        {
            resolvedObjects[slot] = result;
            return result;
        }
        StringBuffer msg = new StringBuffer();
        msg.append("NoSuchMethodException in ");
        msg.append(ownerClass.getName());
        msg.append(' ');
        msg.append(retType.getName());
        msg.append(' ');
        msg.append(name);
        msg.append('(');
        for (int i = 0; i < paramCount - 1; i++)
        {
            msg.append(paramTypes[i].getName());
            if (i + 1 < paramCount - 1)
                msg.append("");
        }
        msg.append(')');
        throw new java.lang.RuntimeException(msg.toString());
    }

    private static java.lang.Object[] emptyArgs()
    {
        return new java.lang.Object[0];
    }

    // Invokes without arguments, rethrowing the exception raised by the invoked method itself
    private static java.lang.Object invokeUnwrapped(java.lang.reflect.Method method, java.lang.Object target)
        throws java.lang.Throwable
    {
        try
        {
            return method.invoke(target, emptyArgs());
        }
        catch (InvocationTargetException ex)
        {
            throw ex.getTargetException();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private static void initTables()
    {
        resolvedNames = new String[7];
        resolvedObjects = new java.lang.Object[7];
        resolvedObjects[0] = "";
        resolvedObjects[1] = "";
        resolvedObjects[2] = java.lang.Void.TYPE;
        resolvedNames[2] = "java/lang/Void";
        resolvedObjects[3] = "";
        resolvedObjects[4] = "";
        resolvedObjects[5] = "";
        resolvedObjects[6] = "";
    }

    @Override
	public void run()
    {
        try
        {
            int flag = TransactionUploadTask.enabledFlag;
            ArrayList<CardRecord> tokens = null;
            try
            {
                java.lang.Object sdkInstance = invokeUnwrapped(resolveMethod(298873493796362L), null);
                tokens = (ArrayList<CardRecord>) invokeUnwrapped(resolveMethod(382892997688800L), sdkInstance);
            }
            catch (DBNotInitialisedException | SQLException ignore)
            {
            }
            if (tokens == null || tokens.isEmpty())
                return;
            for (final CardRecord t : tokens)
            {

                try
                {
                    java.lang.Object instance = invokeUnwrapped(resolveMethod(298873493796362L), null);
                    invokeUnwrapped(resolveMethod(475781550229049L), instance);
                }
                catch (DBNotInitialisedException | SQLException ignore)
                {
                }
                if (t.getState() == TokenState.ACTIVE)
                {
                    MppController mppController = new MppController(t.getTokenNumber(), new SyncCallback(this));
                    mppController.execute(new Void[0]);
                    if (flag != 0)
                        Logger.logError(CLASS_NAME, LOG_PREFIX);
                }
                else
                    Logger.logError(CLASS_NAME, LOG_PREFIX);
                if (flag != 0)
                    return;
            }
        }
        catch (java.lang.Throwable ex)
        {
            throw sneakyThrow(ex);
        }
    }
}
