package com.valdenix.hcesdk;

import com.valdenix.hcesdk.apdu.CUP_GPO;
import com.valdenix.hcesdk.apdu.TLV;
import com.valdenix.hcesdk.apdu.Tag;
import com.valdenix.hcesdk.apdu.TransactionContext;
import com.valdenix.hcesdk.api.TokenState;
import com.valdenix.hcesdk.api.service.HceApiService;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.mpp.DebugFlags;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HceTransactionProcessor {

    // Singleton instance
    static HceTransactionProcessor instance = null;

    // Log tag
    public static String logTag;

    public static boolean verbose;

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // return instance
    public static HceTransactionProcessor getInstance() {
        if(instance == null) {
            instance = new HceTransactionProcessor();
        }
        return instance;
    }


    /**
     * Find the card record for the token number and check that it is active
     * @param serialNumber token number to look for
     * @return the active card record or null
     */
    private CardRecord findToken(String serialNumber) {
        if(serialNumber == null) {
            Logger.warn(logTag, decodeString(-23391, -5530));
            return null;
        }
        CardRecord theRecord;
        try {
            // get ref to token list
            TransLogStore dataProvider = TransLogStore.getInstance();
            List<CardRecord> allData = dataProvider.getAllCards();
            Logger.info(logTag, decodeString(-23366, 26381) + serialNumber);
            // find the correct token
            theRecord = null;
            for (CardRecord cardRecord : allData) {
                Logger.info(logTag, decodeString(-23371, 32648) + cardRecord.getTokenNumber());
                Logger.info(logTag, decodeString(-23381, 12085) + cardRecord.getState().toString());
                if (cardRecord.getTokenNumber().equalsIgnoreCase(serialNumber)) {
                    theRecord = cardRecord;
                    break;
                }
            }
        } catch (Exception e) {
            Logger.error(logTag, decodeString(-23420, 24384), e);
            return null;
        }

        // return null if token not found
        if(theRecord == null) {
            Logger.warn(logTag, decodeString(-23368, -15678) + serialNumber);
            return null;
        }

        // if already deactivated forbid further processing
        if(theRecord.getState() != TokenState.ACTIVE) {
            Logger.warn(logTag, decodeString(-23387, -22670));
            return null;
        }

        return theRecord;

    }


    /**
     * Collect TLVs in the received APDU message
     * @return map of the received TLVs, or null if a mandatory one is missing
     */
    private Map<Tag, TLV> collectTlvs(String dataHex) {

        // parse incoming TLV objects for further use
        Map<Tag, TLV> tagMap = new HashMap<>();
        TLV.collectAllData(tagMap, dataHex);

        // all fields mandatory
        if(tagMap.get(Tag.TERMINAL_TRANSACTION_QUALIFIERS) == null) {
            Logger.warn(logTag, decodeString(-23383, 6188));
            return null;
        }
        if(tagMap.get(Tag.AMOUNT_AUTHORISED) == null) {
            Logger.warn(logTag, decodeString(-23361, -22156));
            return null;
        }
        if(tagMap.get(Tag.AMOUNT_OTHER) == null) {
            Logger.warn(logTag, decodeString(-23373, -6537));
            return null;
        }
        if(tagMap.get(Tag.TERMINAL_COUNTRY_CODE) == null) {
            Logger.warn(logTag, decodeString(-23424, -7776));
            return null;
        }
        if(tagMap.get(Tag.TERMINAL_VERIFICATION_RESULTS) == null) {
            Logger.warn(logTag, decodeString(-23415, 27598));
            return null;
        }
        if(tagMap.get(Tag.TRANSACTION_CURRENCY_CODE) == null) {
            Logger.warn(logTag, decodeString(-23379, 27104));
            return null;
        }

        if(tagMap.get(Tag.TRANSACTION_DATE) == null) {
            Logger.warn(logTag, decodeString(-23367, -3842));
            return null;
        }
        if(tagMap.get(Tag.TRANSACTION_TYPE) == null) {
            Logger.warn(logTag, decodeString(-23385, -9853));
            return null;
        }
        if(tagMap.get(Tag.UNPREDICTABLE_NUMBER) == null) {
            Logger.warn(logTag, decodeString(-23364, 796));
            return null;
        }

        // ok return success
        return tagMap;
    }


    /**
     * Compose response
     * @param serialNumber token number of the card
     * @param dataHex received data objects as hex
     * @return - response string
     */
    public String buildResponse(String serialNumber, String dataHex) {

        // find the current card in list
        CardRecord cardRecord = findToken(serialNumber);
        if (cardRecord == null) {
            Logger.warn(logTag, decodeString(-23374, -15063));
            return null;
        }

        // extract data objects
        Map<Tag, TLV> tlStore = collectTlvs(dataHex);
        if(tlStore == null) {
            Logger.warn(logTag, decodeString(-23376, 26382));
            return null;
        }

        // begin a new transaction
        TransactionContext txnContext;
        try {
            txnContext = new TransactionContext(cardRecord);
        } catch (Exception e) {
            Logger.error(logTag, decodeString(-23413, 24341), e);
            return null;
        }

        // store any received data objects in the transaction context
        if(txnContext.getTokenRecord() == null) {
            Logger.warn(logTag, decodeString(-23377, 26412));
            HceApiService.getInstance().doHouseKeeping();
            return null;
        }
        for(TLV d : tlStore.values()) {
            txnContext.getTlvDataMap().put(d.getTag(), d);
        }

        // Check for the presence of all manadatory tagMap objects and any other conditions
        if(txnContext.getTlvDataMap().get(Tag.APPLICATION_INTERCHANGE_PROFILE) == null) {
            Logger.warn(logTag, decodeString(-23363, 16842));
            return null;
        }
        if(txnContext.getTlvDataMap().get(Tag.TRACK2_EQUIVALENT_DATA) == null) {
            Logger.warn(logTag, decodeString(-23382, -22304));
            return null;
        }
        if(txnContext.getTlvDataMap().get(Tag.PRIMARY_ACCOUN_NUMBER_SEQUENCE) == null) {
            Logger.warn(logTag, decodeString(-23375, 28816));
            return null;
        }

        // need to add additional fields
        // get and store ATC in transaction context
        TLV apptnCounterData = new TLV();
        apptnCounterData.setTag(Tag.APPLICATION_TRANSACTION_COUNTER);
        apptnCounterData.setValue(TLV.fromHexString(txnContext.getTokenRecord().getAccessToken()));
        txnContext.getTlvDataMap().put(apptnCounterData.getTag(), apptnCounterData);
        String shortDateString = decodeString(-23365, -17907);

        // domain key index
        if (txnContext.getTlvDataMap().get(Tag.DOMAIN_KEY_INDEX) == null) {
            Logger.warn(logTag, decodeString(-23362, 19505));
            return null;
        }
        if (txnContext.getTlvDataMap().get(Tag.CRYPTOGRAM_VERSION_NO) == null) {
            Logger.warn(logTag, decodeString(-23380, 22464));
            return null;
        }
        if (txnContext.getTokenRecord().getDeviceId() == null) {
            Logger.warn(logTag, decodeString(-23423, -15861));
            return null;
        }
        // expect DeviceID to be 16 hex digits
        if(txnContext.getTokenRecord().getDeviceId().length() != 16) {
            Logger.warn(logTag, decodeString(-23392, -7374) + txnContext.getTokenRecord().getDeviceId());
            return null;
        }

        // wallet provider ID, if one is configured
        String providerId = DebugFlags.getInstance().getProviderId();

        // care only if non null
        TLV providerIdData = null;
        if(providerId != null) {
            // expect 8 hex digits
            if(providerId.length() != 8) {
                Logger.warn(logTag, decodeString(-23421, 7473));
            }
            else {
                providerIdData = new TLV();
                providerIdData.setTag(Tag.DIGITAL_WALLET_PROVIDER_ID);
                providerIdData.setValue(TLV.fromHexString(providerId));
                txnContext.getTlvDataMap().put(providerIdData.getTag(), providerIdData);
            }
        }


        // 1. Build the icc dynamic number
        StringBuilder iccDynBuffer = new StringBuilder();
        iccDynBuffer.append(txnContext.getTlvDataMap().get(Tag.DOMAIN_KEY_INDEX).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.CRYPTOGRAM_VERSION_NO).getValueHex())
                .append(shortDateString);
        iccDynBuffer.append(decodeString(-23369, -14780));
        String cardData = iccDynBuffer.toString();
        String cardBlock = String.format(decodeString(-23417, 11304), cardData.length()/2) + cardData;

        // 2. encapsulate the wallet provider ID and device ID for the issuer application data
        StringBuilder deviceDataBuffer = new StringBuilder();
        deviceDataBuffer.append(decodeString(-23384, -12542));
        if(providerIdData == null) {
            deviceDataBuffer.append(decodeString(-23389, -11089));
        }
        else {
            deviceDataBuffer.append(providerIdData.getValueHex());
        }
        deviceDataBuffer.append(txnContext.getTokenRecord().getDeviceId());
        String walletData = deviceDataBuffer.toString();
        String walletBlock = String.format(decodeString(-23417, 11304), walletData.length()/2) + walletData;
        String issuerApplicationData = cardBlock + walletBlock;

        // issuer application data TLV
        TLV issuerAppDataTlv = new TLV();
        issuerAppDataTlv.setTag(Tag.ISSUER_APPLICATION_DATA);
        issuerAppDataTlv.setValue(TLV.fromHexString(issuerApplicationData));

        // data for the cryptogram
        StringBuilder cbcMacDataBuffer = new StringBuilder();
        cbcMacDataBuffer.append(txnContext.getTlvDataMap().get(Tag.AMOUNT_AUTHORISED).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.AMOUNT_OTHER).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.TERMINAL_COUNTRY_CODE).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.TERMINAL_VERIFICATION_RESULTS).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.TRANSACTION_CURRENCY_CODE).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.TRANSACTION_DATE).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.TRANSACTION_TYPE).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.UNPREDICTABLE_NUMBER).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.APPLICATION_INTERCHANGE_PROFILE).getValueHex())
                .append(txnContext.getTlvDataMap().get(Tag.APPLICATION_TRANSACTION_COUNTER).getValueHex())
                .append(shortDateString);

        if (txnContext.getTokenRecord().getRefreshToken() == null) {
            Logger.warn(logTag, decodeString(-23370, -29603));
            return null;
        }
        if (txnContext.getTokenRecord().getSerialNumber() == null) {
            Logger.warn(logTag, decodeString(-23418, 6422));
            return null;
        }

        // Use the refresh token and serial number to compute the cbc mac
        String firstKey = null;
        String secondKey = null;
        try{
            firstKey = SecureStorage.decryptWithStoreKey(txnContext.getTokenRecord().getRefreshToken());
            secondKey = SecureStorage.decryptWithStoreKey(txnContext.getTokenRecord().getSerialNumber());
        }
        catch(DBNotInitialisedException  | SQLException e) {
            Logger.warn(logTag, decodeString(-23372, -29939));
        }

        // check if token data exists in database
        if(firstKey == null) {
            Logger.warn(logTag, decodeString(-23378, -14519));
            return null;
        }
        if(secondKey == null) {
            Logger.warn(logTag, decodeString(-23422, -9843));
            return null;
        }



        String cryptogramHex = Tag.APPLICATION_CRYPTOGRAM.getHex();
        byte [] computedDoubleCbcData = TLV.fromHexString(CUP_GPO.computeCbcMac(cbcMacDataBuffer.toString(),  firstKey, secondKey, txnContext.getTokenRecord().getClientId()));
        TLV cryptogramData = TLV.create(cryptogramHex, 8, new ByteArrayInputStream(computedDoubleCbcData));

        // compose whole message
        StringBuffer outStringBuffer = new StringBuffer();

        // add EMV/CUP tagMap
        outStringBuffer.append(txnContext.getTlvDataMap().get(Tag.APPLICATION_INTERCHANGE_PROFILE).getEncodedHex())
                .append(txnContext.getTlvDataMap().get(Tag.APPLICATION_TRANSACTION_COUNTER).getEncodedHex())
                .append(txnContext.getTlvDataMap().get(Tag.TRACK2_EQUIVALENT_DATA).getEncodedHex())
                .append(issuerAppDataTlv.getEncodedHex())
                .append(cryptogramData.getEncodedHex());
        if(txnContext.getTlvDataMap().get(Tag.PRODUCT_IDENTIFICATION)!= null) {
            outStringBuffer.append(txnContext.getTlvDataMap().get(Tag.PRODUCT_IDENTIFICATION).getEncodedHex());
        }
        if(txnContext.getTlvDataMap().get(Tag.PRIMARY_ACCOUN_NUMBER_SEQUENCE)!= null) {
            outStringBuffer.append(txnContext.getTlvDataMap().get(Tag.PRIMARY_ACCOUN_NUMBER_SEQUENCE).getEncodedHex());
        }
        if(txnContext.getTlvDataMap().get(Tag.OFFLINE_PURCHASE_AMOUNT_AVAILABLE)!= null) {
            outStringBuffer.append(txnContext.getTlvDataMap().get(Tag.OFFLINE_PURCHASE_AMOUNT_AVAILABLE).getEncodedHex());
        }
        if(txnContext.getTlvDataMap().get(Tag.CARDHOLDER_NAME)!= null) {
            outStringBuffer.append(txnContext.getTlvDataMap().get(Tag.CARDHOLDER_NAME).getEncodedHex());
        }
        // create tag 9F27
        String issuerCryptogramInfoTag = Tag.CRYPTOGRAM_INFORMATION_DATA.getHex();
        byte[] infoDataBytes = TLV.fromHexString(decodeString(-23390, -18480));
        TLV infoData = TLV.create(issuerCryptogramInfoTag, 1, new ByteArrayInputStream(infoDataBytes));
        outStringBuffer.append(infoData.getEncodedHex());

        // add to mainbody
        outStringBuffer
                .append(txnContext.getTlvDataMap().get(Tag.PDOL).getEncodedHex())
                .append(txnContext.getTlvDataMap().get(Tag.PRIMARY_ACCOUNT_NUMBER).getEncodedHex())
                .append(txnContext.getTlvDataMap().get(Tag.APPLICATION_EXPIRATION_DATE).getEncodedHex())
                .append(txnContext.getTlvDataMap().get(Tag.CDOL1).getEncodedHex())
                .append(txnContext.getTlvDataMap().get(Tag.CDOL2).getEncodedHex());

        // save info to history
        TransactionRecord txnData = new TransactionRecord();
        // date with time as a string
        SimpleDateFormat dateFormatter = new SimpleDateFormat(decodeString(-23386, -28480));
        txnData.setCurrency(txnContext.getTlvDataMap().get(Tag.TRANSACTION_DATE).getValueHex() + dateFormatter.format(new Date()));
        txnData.setReferenceNumber(txnContext.getCardRecord().getTokenNumber());
        txnData.setDeviceId(apptnCounterData.getValueHex());

        txnData.setAmount(cryptogramData.getValueHex());
        txnData.setAuthCode(infoData.getValueHex());
        txnData.setTimestamp(Long.parseLong(txnContext.getTlvDataMap().get(Tag.AMOUNT_AUTHORISED).getValueHex()));
        txnData.setMerchantName(txnContext.getTlvDataMap().get(Tag.TRANSACTION_CURRENCY_CODE).getValueHex());
        txnData.setTokenId(txnContext.getTlvDataMap().get(Tag.UNPREDICTABLE_NUMBER).getValueHex());
        txnData.setCardNumber(txnContext.getCardRecord().getSerialNumber());

        txnData.setLocation(txnContext.getCardRecord().getExpiryDate());
        txnData.setTransactionType(shortDateString);
        txnData.setRemarks(txnContext.getTlvDataMap().get(Tag.PRIMARY_ACCOUN_NUMBER_SEQUENCE).getValueHex());
        txnData.setTransactionDate(txnContext.getTlvDataMap().get(Tag.TRANSACTION_TYPE).getValueHex());
        // add data to storage
        try {
            TransLogStore.getInstance().saveTransaction(txnData);
        } catch (DBNotInitialisedException e) {
            e.printStackTrace();
            Logger.warn(logTag, decodeString(-23419, -7790));
        } catch (SQLException e) {
            e.printStackTrace();
            Logger.warn(logTag, decodeString(-23414, -30964));
        }

        // save update to DB
        try {
            txnContext.saveUpdate();
        } catch (DBNotInitialisedException e) {
            e.printStackTrace();
            return null;
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }

        HceApiService.getInstance().doHouseKeeping();

        // indicate success
        Logger.warn(logTag, decodeString(-23388, 21742));
        return outStringBuffer.toString();
    }
	
	
	private static Object[] memberCache = null;
		private static String[] classNames = null;

		private static Method findMethodInInterfaces(Class clazz, String name, Class returnType, int nParams, Class[] paramTypes)
{

  Method m = findMethod(clazz, name, returnType, nParams, paramTypes);
  if(m != null) {
    return m;
  }

  Class [] allIntf = clazz.getInterfaces();

  if(allIntf != null) {
    for(int x = 0; x < allIntf.length; x++) {
      m = findMethodInInterfaces(allIntf[x], name, returnType, nParams, paramTypes);
      if(m != null) {
        return m;
      }
    }
  }

  return null;
}

private static void initCaches()
{

  memberCache = new Object[23];
  classNames = new String[23];

  // initialize member (method/field/ctor) cache
  
  memberCache[0] = "";
  memberCache[1] = "";
  memberCache[2] = "";
  memberCache[3] = "";
  memberCache[4] = "";
  memberCache[5] = void.class;
  classNames[5] = "";
  memberCache[6] = "";
  memberCache[7] = "";
  memberCache[8] = "";
  memberCache[9] = "";
  memberCache[10] = "";
  memberCache[11] = "";
  memberCache[12] = "";
  memberCache[13] = "";
  memberCache[14] = "";
  memberCache[15] = "";
  memberCache[16] = "";
  memberCache[17] = "";
  memberCache[18] = "";
  memberCache[19] = "";
  memberCache[20] = "";
  memberCache[21] = "";
  memberCache[22] = "";

}

private static Object[] wrapArg(Object a0)
{

  return new Object [] { a0 };
}

private static Object[] wrapArgs(Object a0, Object a1)
{

  return new Object [] { a0, a1 };
}

private static Object[] noArgs()
{

  return new Object [0];
}

private static Class resolveClass(long info)
{

  int idx = resolveIndex(info);

  Object o = memberCache[idx];

  if(o instanceof String) {
    try {
      o = Class.forName(classNames[idx]);
      memberCache[idx] = o;
    }
    catch(Exception ex) {
      throw new RuntimeException(ex.toString());
    }
  }

  return (Class)o;
}

// Resolve a method from its packed descriptor: owner class, name, parameter types and return type
private static Method resolveMethod(long info)
{

  int idx = resolveIndex(info);

  Object o = memberCache[idx];

  if(!(o instanceof String)) {
    return (Method)o;
  }

  String descriptor = classNames[idx];
  int sep = descriptor.indexOf(8);
  Class owner = resolveClass(Long.parseLong(descriptor.substring(0, sep), 36));
  int pos = sep + 1;
  int nameEnd = descriptor.indexOf(8, pos);
  String name = descriptor.substring(pos, nameEnd);

  // count the type entries after the name, the last one is the return type
  int typeCount = -1;
  int scan = nameEnd;
  do {
    typeCount++;
    scan = descriptor.indexOf(8, scan + 1);
  } while(scan > -1);

  int nParams = typeCount - 1;
  Class[] paramTypes = new Class[nParams];
  Class returnType = null;
  pos = nameEnd + 1;
  for(int x = 0; x < typeCount; x++) {
    int end = descriptor.indexOf(8, pos);
    returnType = resolveClass(Long.parseLong(descriptor.substring(pos, end), 36));
    if(x < nParams) {
      paramTypes[x] = returnType;
    }
    pos = end + 1;
  }

  // search the class hierarchy
  Class current = owner;
  while(true) {
    Method m = findMethod(current, name, returnType, nParams, paramTypes);
    if(m != null) {
      memberCache[idx] = m;
      return m;
    }
    if(current.getName().equals("")) {
      break;
    }
    current = current.getSuperclass();
    if(current == null) {
      resolveClass(900703266841962L);
      break;
    }
  }

  // search the interfaces of the class hierarchy
  current = owner;
  while(true) {
    Class[] allIntf = current.getInterfaces();
    if(allIntf != null) {
      for(int x = 0; x < allIntf.length; x++) {
        Method m = findMethodInInterfaces(allIntf[x], name, returnType, nParams, paramTypes);
        if(m != null) {
          memberCache[idx] = m;
          return m;
        }
      }
    }
    if(current.getName().equals("")) {
      break;
    }
    current = current.getSuperclass();
    if(current == null) {
      current = resolveClass(900703266841962L);
    }
  }

  StringBuffer message = new StringBuffer();
  message.append("");
  message.append(owner.getName());
  message.append(' ');
  message.append(returnType.getName());
  message.append(' ');
  message.append(name);
  message.append('(');
  for(int x = 0; x < nParams; ) {
    message.append(paramTypes[x].getName());
    if(++x < nParams) {
      message.append("");
    }
  }
  message.append(')');
  throw new RuntimeException(message.toString());
}

private static int resolveIndex(long info)
{

  int nClassIdx = (int)(info >>> 46);
  
  if(classNames[nClassIdx] != null) {
    return nClassIdx;
  }
  
  String className = (String)memberCache[nClassIdx];

  int key = 46;
  switch((int)((info >>> 42) & 63L)) {
    case 0: key = 42; break;
    case 1: key = 0; break;
    case 2: key = 62; break;
    case 3: key = 53; break;
    case 4: key = 40; break;
    case 5: key = 60; break;
    case 6: key = 8; break;
    case 7: key = 55; break;
    case 8: key = 44; break;
    case 9: key = 13; break;
    case 10: key = 19; break;
    case 11: key = 30; break;
    case 12: key = 23; break;
    case 13: key = 6; break;
    case 14: key = 38; break;
    case 15: key = 63; break;
    case 16: key = 3; break;
    case 17: key = 5; break;
    case 18: key = 43; break;
    case 19: key = 39; break;
    case 20: key = 48; break;
    case 21: key = 16; break;
    case 22: key = 21; break;
    case 23: key = 28; break;
    case 24: key = 26; break;
    case 25: key = 45; break;
    case 26: key = 35; break;
    case 27: key = 33; break;
    case 28: key = 59; break;
    case 29: key = 37; break;
    case 30: key = 9; break;
    case 31: key = 17; break;
    case 32: key = 7; break;
    case 33: key = 29; break;
    case 34: key = 25; break;
    case 35: key = 24; break;
    case 36: key = 49; break;
    case 37: key = 36; break;
    case 38: key = 22; break;
    case 39: key = 31; break;
    case 40: key = 34; break;
    case 41: key = 47; break;
    case 42: key = 12; break;
    case 43: key = 52; break;
    case 44: key = 51; break;
    case 45: key = 4; break;
    case 46: key = 18; break;
    case 47: key = 32; break;
    case 48: key = 54; break;
    case 49: key = 14; break;
    case 50: key = 41; break;
    case 51: key = 15; break;
    case 52: key = 50; break;
    case 53: key = 57; break;
    case 54: key = 1; break;
    case 55: key = 11; break;
    case 56: key = 58; break;
    case 57: key = 56; break;
    case 58: key = 46; break;
    case 59: key = 61; break;
    case 60: key = 2; break;
    case 61: key = 10; break;
    case 62: key = 27; break;
    default: key = 20;
  }
  
  int key1 = 0;
  int key2 = 6;
  int[] keys = new int[key2];
  
  for(int x = 0, y = key2 - 1; x < key2; x++, y--) {
    key1 = (int)((info >>> (y * 7)) & 127L);
	key1 = key1 - key;
	if(key1 < 0) {
	  key1 = key1 + 128;
	}
    keys[x] = key1;
  }

  char[] clearing = className.toCharArray();
  key2 = clearing.length;

  for(int x = 0; x < key2; x++) {
    key1 = keys[x % keys.length];
	if(key1 == 0) {
	  break;
	}
    clearing[x] = (char)(clearing[x] ^ key1);
  }
  
  classNames[nClassIdx] = new String(clearing);
  
  return nClassIdx;
  
}

private static String decodeString(int encKey, int decKey1)
{

  int index = ((encKey ^ 0xffffa4a3) & 0xffff);
  if(decodedStrings[index] == null) {
    char[] chars = encodedStrings[index].toCharArray();
	switch(((chars[0]) & 0x00FF)) {
	  case 0: encKey = 127; break;
      case 1: encKey = 84; break;
      case 2: encKey = 166; break;
      case 3: encKey = 217; break;
      case 4: encKey = 191; break;
      case 5: encKey = 76; break;
      case 6: encKey = 147; break;
      case 7: encKey = 196; break;
      case 8: encKey = 176; break;
      case 9: encKey = 106; break;
      case 10: encKey = 141; break;
      case 11: encKey = 132; break;
      case 12: encKey = 115; break;
      case 13: encKey = 157; break;
      case 14: encKey = 187; break;
      case 15: encKey = 246; break;
      case 16: encKey = 51; break;
      case 17: encKey = 77; break;
      case 18: encKey = 102; break;
      case 19: encKey = 165; break;
      case 20: encKey = 116; break;
      case 21: encKey = 31; break;
      case 22: encKey = 88; break;
      case 23: encKey = 230; break;
      case 24: encKey = 59; break;
      case 25: encKey = 198; break;
      case 26: encKey = 22; break;
      case 27: encKey = 226; break;
      case 28: encKey = 98; break;
      case 29: encKey = 48; break;
      case 30: encKey = 245; break;
      case 31: encKey = 189; break;
      case 32: encKey = 200; break;
      case 33: encKey = 204; break;
      case 34: encKey = 221; break;
      case 35: encKey = 222; break;
      case 36: encKey = 33; break;
      case 37: encKey = 133; break;
      case 38: encKey = 43; break;
      case 39: encKey = 61; break;
      case 40: encKey = 228; break;
      case 41: encKey = 78; break;
      case 42: encKey = 210; break;
      case 43: encKey = 153; break;
      case 44: encKey = 27; break;
      case 45: encKey = 110; break;
      case 46: encKey = 250; break;
      case 47: encKey = 42; break;
      case 48: encKey = 235; break;
      case 49: encKey = 45; break;
      case 50: encKey = 79; break;
      case 51: encKey = 174; break;
      case 52: encKey = 252; break;
      case 53: encKey = 13; break;
      case 54: encKey = 28; break;
      case 55: encKey = 234; break;
      case 56: encKey = 62; break;
      case 57: encKey = 52; break;
      case 58: encKey = 213; break;
      case 59: encKey = 224; break;
      case 60: encKey = 142; break;
      case 61: encKey = 36; break;
      case 62: encKey = 63; break;
      case 63: encKey = 100; break;
      case 64: encKey = 26; break;
      case 65: encKey = 4; break;
      case 66: encKey = 129; break;
      case 67: encKey = 182; break;
      case 68: encKey = 17; break;
      case 69: encKey = 23; break;
      case 70: encKey = 85; break;
      case 71: encKey = 111; break;
      case 72: encKey = 25; break;
      case 73: encKey = 6; break;
      case 74: encKey = 74; break;
      case 75: encKey = 241; break;
      case 76: encKey = 134; break;
      case 77: encKey = 247; break;
      case 78: encKey = 46; break;
      case 79: encKey = 125; break;
      case 80: encKey = 126; break;
      case 81: encKey = 72; break;
      case 82: encKey = 161; break;
      case 83: encKey = 20; break;
      case 84: encKey = 199; break;
      case 85: encKey = 15; break;
      case 86: encKey = 9; break;
      case 87: encKey = 40; break;
      case 88: encKey = 53; break;
      case 89: encKey = 96; break;
      case 90: encKey = 2; break;
      case 91: encKey = 11; break;
      case 92: encKey = 233; break;
      case 93: encKey = 56; break;
      case 94: encKey = 89; break;
      case 95: encKey = 104; break;
      case 96: encKey = 177; break;
      case 97: encKey = 242; break;
      case 98: encKey = 140; break;
      case 99: encKey = 44; break;
      case 100: encKey = 73; break;
      case 101: encKey = 214; break;
      case 102: encKey = 152; break;
      case 103: encKey = 209; break;
      case 104: encKey = 16; break;
      case 105: encKey = 244; break;
      case 106: encKey = 143; break;
      case 107: encKey = 10; break;
      case 108: encKey = 249; break;
      case 109: encKey = 90; break;
      case 110: encKey = 97; break;
      case 111: encKey = 118; break;
      case 112: encKey = 168; break;
      case 113: encKey = 0; break;
      case 114: encKey = 91; break;
      case 115: encKey = 131; break;
      case 116: encKey = 173; break;
      case 117: encKey = 34; break;
      case 118: encKey = 3; break;
      case 119: encKey = 107; break;
      case 120: encKey = 240; break;
      case 121: encKey = 160; break;
      case 122: encKey = 223; break;
      case 123: encKey = 138; break;
      case 124: encKey = 171; break;
      case 125: encKey = 37; break;
      case 126: encKey = 218; break;
      case 127: encKey = 122; break;
      case 128: encKey = 243; break;
      case 129: encKey = 82; break;
      case 130: encKey = 175; break;
      case 131: encKey = 117; break;
      case 132: encKey = 47; break;
      case 133: encKey = 69; break;
      case 134: encKey = 71; break;
      case 135: encKey = 150; break;
      case 136: encKey = 114; break;
      case 137: encKey = 207; break;
      case 138: encKey = 172; break;
      case 139: encKey = 220; break;
      case 140: encKey = 149; break;
      case 141: encKey = 105; break;
      case 142: encKey = 236; break;
      case 143: encKey = 64; break;
      case 144: encKey = 60; break;
      case 145: encKey = 108; break;
      case 146: encKey = 120; break;
      case 147: encKey = 184; break;
      case 148: encKey = 35; break;
      case 149: encKey = 128; break;
      case 150: encKey = 169; break;
      case 151: encKey = 75; break;
      case 152: encKey = 205; break;
      case 153: encKey = 193; break;
      case 154: encKey = 158; break;
      case 155: encKey = 203; break;
      case 156: encKey = 232; break;
      case 157: encKey = 254; break;
      case 158: encKey = 251; break;
      case 159: encKey = 112; break;
      case 160: encKey = 225; break;
      case 161: encKey = 139; break;
      case 162: encKey = 5; break;
      case 163: encKey = 162; break;
      case 164: encKey = 238; break;
      case 165: encKey = 24; break;
      case 166: encKey = 50; break;
      case 167: encKey = 248; break;
      case 168: encKey = 66; break;
      case 169: encKey = 156; break;
      case 170: encKey = 208; break;
      case 171: encKey = 1; break;
      case 172: encKey = 18; break;
      case 173: encKey = 39; break;
      case 174: encKey = 8; break;
      case 175: encKey = 186; break;
      case 176: encKey = 190; break;
      case 177: encKey = 49; break;
      case 178: encKey = 83; break;
      case 179: encKey = 216; break;
      case 180: encKey = 163; break;
      case 181: encKey = 178; break;
      case 182: encKey = 58; break;
      case 183: encKey = 212; break;
      case 184: encKey = 41; break;
      case 185: encKey = 135; break;
      case 186: encKey = 87; break;
      case 187: encKey = 14; break;
      case 188: encKey = 144; break;
      case 189: encKey = 197; break;
      case 190: encKey = 194; break;
      case 191: encKey = 55; break;
      case 192: encKey = 67; break;
      case 193: encKey = 215; break;
      case 194: encKey = 239; break;
      case 195: encKey = 164; break;
      case 196: encKey = 12; break;
      case 197: encKey = 229; break;
      case 198: encKey = 7; break;
      case 199: encKey = 180; break;
      case 200: encKey = 109; break;
      case 201: encKey = 80; break;
      case 202: encKey = 154; break;
      case 203: encKey = 29; break;
      case 204: encKey = 179; break;
      case 205: encKey = 54; break;
      case 206: encKey = 219; break;
      case 207: encKey = 68; break;
      case 208: encKey = 86; break;
      case 209: encKey = 121; break;
      case 210: encKey = 201; break;
      case 211: encKey = 123; break;
      case 212: encKey = 227; break;
      case 213: encKey = 113; break;
      case 214: encKey = 145; break;
      case 215: encKey = 181; break;
      case 216: encKey = 19; break;
      case 217: encKey = 99; break;
      case 218: encKey = 103; break;
      case 219: encKey = 237; break;
      case 220: encKey = 92; break;
      case 221: encKey = 159; break;
      case 222: encKey = 21; break;
      case 223: encKey = 146; break;
      case 224: encKey = 57; break;
      case 225: encKey = 30; break;
      case 226: encKey = 124; break;
      case 227: encKey = 93; break;
      case 228: encKey = 148; break;
      case 229: encKey = 185; break;
      case 230: encKey = 202; break;
      case 231: encKey = 188; break;
      case 232: encKey = 32; break;
      case 233: encKey = 255; break;
      case 234: encKey = 38; break;
      case 235: encKey = 167; break;
      case 236: encKey = 70; break;
      case 237: encKey = 136; break;
      case 238: encKey = 231; break;
      case 239: encKey = 101; break;
      case 240: encKey = 95; break;
      case 241: encKey = 183; break;
      case 242: encKey = 130; break;
      case 243: encKey = 81; break;
      case 244: encKey = 195; break;
      case 245: encKey = 65; break;
      case 246: encKey = 137; break;
      case 247: encKey = 206; break;
      case 248: encKey = 170; break;
      case 249: encKey = 119; break;
      case 250: encKey = 155; break;
      case 251: encKey = 211; break;
      case 252: encKey = 94; break;
      case 253: encKey = 192; break;
      case 254: encKey = 253; break;
      default: encKey = 151;
    }

    int evenKey = (decKey1 & 0xff) - encKey;
	if(evenKey < 0) {
	  evenKey = evenKey + 256;
	}
    int oddKey = ((decKey1 & 0xffff) >>> 8) - encKey;
	if(oddKey < 0) {
	  oddKey = oddKey + 256;
	}
    for(int x = 0; x < chars.length; x++) {
      if((x % 2) == 0) {
        chars[x] = (char)(chars[x] ^ evenKey);
        evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[x]) & 0xff;
      } else {
        chars[x] = (char)(chars[x] ^ oddKey);
        oddKey = (((oddKey << 5) | (oddKey >>> 3)) ^ chars[x]) & 0xff;
      }   
    } 
    decodedStrings[index] = (new String(chars)).intern();
  }
  return decodedStrings[index];
}

private static Method findMethod(Class clazz, String name, Class returnType, int nParams, Class[] paramTypes)
{

  Method[] all = clazz.getDeclaredMethods();

  for(int idx = 0; idx < all.length; idx++) {

	// check name
    if(all[idx].getName().equals(name)) {
      // check return type
      if(all[idx].getReturnType() == returnType) {
        Class[] check = all[idx].getParameterTypes();

        // check number of parameters
        if(check.length == nParams) {

          // check for parameter type match
          boolean found = true;
          for(int p = 0; p < nParams; p++) {
            if(check[p] != paramTypes[p]) {
              found = false;
              break;
            }
          }
          if(found) {
		    return all[idx];
          }
        }
      }
    }
  }

  return null;

}


	// Static class constructor.
   static {

  initCaches();
  
  String[] deStrings = new String[43];
  int deStringCount = 0;
  
  // packed strings: each segment is preceded by its length
  String data = "";
  int dataLength = 1163;
  int segmentLength = 8;
  int pos = -1;
  boolean lastBlock = false;

  while(true) {
    int start = pos + 1;
    char[] chars = data.substring(start, start + segmentLength).toCharArray();

    for(int x = 0; x < chars.length; x++) {
      int k;
      switch(x % 7) {
        case 0: k = 73; break;
        case 1: k = 105; break;
        case 2: k = 17; break;
        case 3: k = 15; break;
        case 4: k = 51; break;
        case 5: k = 76; break;
        default: k = 117;
      }
      chars[x] = (char)(chars[x] ^ k);
    }

    deStrings[deStringCount++] = (new String(chars)).intern();

    pos = start + segmentLength;
    if(pos < dataLength) {
      segmentLength = data.charAt(pos);
    } else if(!lastBlock) {
      // continue with the second block
      data = "";
      dataLength = 98;
      segmentLength = 38;
      pos = -1;
      lastBlock = true;
    } else {
      break;
    }
  }

  encodedStrings = deStrings;
  decodedStrings = new String[43];
  logTag = HceTransactionProcessor.class.getName();
  
}
}
