package com.valdenix.hcesdk.apdu;

import com.valdenix.hcesdk.CardRecord;
import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.TokenRecord;
import com.valdenix.hcesdk.TransactionRecord;
import com.valdenix.hcesdk.api.CDCVMResult;
import com.valdenix.hcesdk.api.CVMType;
import com.valdenix.hcesdk.api.CVMVerifyingEntity;
import com.valdenix.hcesdk.api.Transaction;
import com.valdenix.hcesdk.api.listeners.CDCVMNotifier;
import com.valdenix.hcesdk.api.listeners.TransactionCompleteNotifier;
import com.valdenix.hcesdk.api.service.HceApiService;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;
import com.valdenix.hcesdk.mpp.DebugFlags;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CUP_GPO extends ISO7816 {
   static final boolean traceEnabled = true;
   static final boolean strictChecks = true;
   private static Object[] resolvedCache;
   private static String[] stringTable;
   private static final String[] encodedStrings;
   private static final String[] internedStrings;
   static final String className;
   static byte[] commandTemplate;
   static final byte[] defaultCvmResults;
   static final byte[] emptyBytes;
   static byte[] cvmResults;
   static byte[] cvmFlags;

   static {
      try {
         initReflectionTables();
         String[] decoded = new String[90];
         int count = 0;
         String data = "";
         int dataLength = 1900;
         int partLength = 15;
         int position = -1;
         boolean firstBlock = true;

         // Each part is prefixed by its length and XOR-encoded with a 7-byte key
         while(true) {
            int start = position + 1;
            char[] chars = data.substring(start, start + partLength).toCharArray();
            int index = 0;

            do {
               int keyIndex = index % 7;
               chars[index] = (char)(chars[index] ^ (keyIndex == 0 ? 60 : keyIndex == 1 ? 43 : keyIndex == 2 ? 56 : keyIndex == 3 ? 98 : keyIndex == 4 ? 106 : keyIndex == 5 ? 6 : 54));
               ++index;
            } while(index < chars.length);

            decoded[count++] = new String(chars).intern();
            position = start + partLength;
            if(position < dataLength) {
               partLength = data.charAt(position);
               continue;
            }

            if(!firstBlock) {
               break;
            }

            firstBlock = false;
            data = "";
            dataLength = 46;
            partLength = 17;
            position = -1;
         }

         encodedStrings = decoded;
         internedStrings = new String[90];
         className = CUP_GPO.class.getName();
         commandTemplate = (byte[])invokeMethod(1788223969142168L, null, packArgs(decodeString(-3458, -5017)));
         defaultCvmResults = new byte[]{0, 0};
         emptyBytes = new byte[]{0, 0, 0};
         cvmResults = new byte[]{0, 0};
         cvmFlags = new byte[]{0, 0, 0};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String computeCbcMac(String data, String firstKey, String secondKey, String tokenNumber) {
      try {
         if(data.length() % 2 != 0) {
            Logger.info(className, decodeString(-3504, -7387));
            return null;
         }

         String padded;
         if(data.length() % 16 == 0) {
            padded = data + decodeString(-3524, 27292);
         } else {
            padded = data + decodeString(-3536, -136);
            while(padded.length() % 16 != 0) {
               padded = padded + decodeString(-3522, -25926);
            }
         }

         boolean firstBlock = true;
         String block = "";
         String encrypted = "";
         String nextBlock = "";

         while(padded.length() != 0) {
            if(firstBlock) {
               block = padded.substring(0, 16);
               padded = padded.substring(16, padded.length());
               firstBlock = false;
            } else {
               block = (String)invokeMethod(1735143826638644L, null, packArgs(encrypted, nextBlock));
            }

            encrypted = (String)invokeMethod(1624898024036821L, null, packArgs(firstKey, block, tokenNumber));
            nextBlock = padded.substring(0, 16);
            padded = padded.substring(16, padded.length());
         }

         block = (String)invokeMethod(1735143826638644L, null, packArgs(encrypted, nextBlock));
         return (String)invokeMethod(1612390293588140L, null, packArgs(secondKey, block, tokenNumber));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static List<CVM> parseCvmList(TLV cvmListTlv) {
      try {
         ArrayList<CVM> list = new ArrayList<>();
         if(cvmListTlv != null) {
            String value = cvmListTlv.getValueHex();
            if(value.length() > 16) {
               // Skip the two amount fields, then read one 2-byte rule at a time
               String rules = value.substring(16, value.length());

               while(rules.length() > 0) {
                  byte[] ruleBytes = (byte[])invokeMethod(1788223969142168L, null, packArgs(rules));
                  if((ruleBytes[0] & 0x3f) == 2) {
                     list.add(CVM.ONLINE_PIN);
                  } else if((ruleBytes[0] & 0x3f) == 30) {
                     list.add(CVM.SIGNATURE);
                  } else if((ruleBytes[0] & 0x3f) == 33) {
                     list.add(CVM.CDCVM);
                  } else {
                     list.add(CVM.UNKNOWN);
                  }

                  rules = rules.substring(Math.min(4, rules.length()), rules.length());
               }
            }
         }

         return list;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static void notifyTransactionComplete(TransactionRecord transaction) {
      if(transaction != null) {
         TransactionCompleteNotifier notifier = HceApiService.getInstance().getTransactionCompleteNotifier();
         if(notifier == null) {
            return;
         }

         HceApiService.getInstance().getTransactionCompleteNotifier().transactionComplete(new Transaction(transaction));
      }
   }

   private static boolean applyCvmResults(TLV ttq, List<CVM> cvmList, boolean cvmRequired, CDCVMResult result) {
      try {
         Logger.info(className, decodeString(-3497, 25512));
         System.arraycopy(defaultCvmResults, 0, cvmResults, 0, defaultCvmResults.length);
         System.arraycopy(emptyBytes, 0, cvmFlags, 0, emptyBytes.length);
         byte[] ttqBytes = ttq.getValue();
         Logger.debug(className, decodeString(-3514, 23787) + ttq.getValueHex());
         if((Boolean)invokeMethod(1486132353770475L, null, packArgs(ttqBytes[1], 7))) {
            Logger.info(className, decodeString(-3519, 11716));
            cvmRequired = true;
         }

         if(cvmRequired) {
            Logger.debug(className, decodeString(-3486, 12601));
            Iterator<CVM> iterator = cvmList.iterator();
            boolean cvmPerformed = false;

            while(iterator.hasNext()) {
               CVM cvm = iterator.next();
               if(cvm == CVM.ONLINE_PIN) {
                  Logger.debug(className, decodeString(-3467, -30270));
                  if((Boolean)invokeMethod(1486132353770475L, null, packArgs(ttqBytes[0], 3))) {
                     Logger.debug(className, decodeString(-3485, 25551));
                     cvmResults[0] |= 0x80;
                     cvmFlags[2] = 110;
                     cvmPerformed = true;
                     break;
                  }
               } else if(cvm == CVM.CDCVM) {
                  if((Boolean)invokeMethod(1486132353770475L, null, packArgs(ttqBytes[2], 7))) {
                     Logger.debug(className, decodeString(-3525, 8969));
                     if(!result.isVerified()) {
                        Logger.info(className, decodeString(-3528, -10791));
                        CDCVMNotifier cdcvmNotifier = HceApiService.getInstance().getCdcvmNotifier();
                        if(cdcvmNotifier != null) {
                           HceApiService.getInstance().getCdcvmNotifier().cdcvmNotAcquired();
                           return false;
                        }

                        Logger.info(className, decodeString(-3502, -24553));
                        return false;
                     }

                     Logger.info(className, decodeString(-3513, 29412));
                     cvmResults[1] |= 0x80;
                     if(result.getCvmVerifyingEntity() == CVMVerifyingEntity.MOBILE_APPLICATION) {
                        cvmFlags[2] |= 0x50;
                     } else if(result.getCvmVerifyingEntity() == CVMVerifyingEntity.MOBILE_DEVICE_OS) {
                        cvmFlags[2] |= 0x80;
                     }

                     if(result.getCvmType() == CVMType.PASSCODE) {
                        cvmFlags[2] |= 1;
                     } else if(result.getCvmType() == CVMType.OTHER_DEVICE_CVM) {
                        cvmFlags[2] |= 2;
                     } else if(result.getCvmType() == CVMType.SCREEN_UNLOCK) {
                        cvmFlags[2] |= 3;
                     }

                     cvmPerformed = true;
                     break;
                  }
               } else if(cvm == CVM.SIGNATURE) {
                  if((Boolean)invokeMethod(1486132353770475L, null, packArgs(ttqBytes[0], 2))) {
                     Logger.debug(className, decodeString(-3462, -7560));
                     cvmResults[0] |= 0x40;
                     cvmFlags[2] = 109;
                     cvmPerformed = true;
                     break;
                  }
               }
            }

            if(!cvmPerformed) {
               Logger.debug(className, decodeString(-3538, 25222));
               cvmResults[1] |= 0x80;
               cvmFlags[2] = 0;
            }

            cvmFlags[1] = -96;
            return true;
         }

         cvmResults[1] |= 0x80;
         cvmFlags[2] = 0;
         cvmFlags[1] = -96;
         return true;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static byte[] getProcessingOptions(TransactionContext context, byte[] command, CDCVMResult result) {
      try {
         Logger.debug(className, decodeString(-3473, -5154));
         StringBuilder commandLog = (new StringBuilder()).append(decodeString(-3490, 22000));
         String commandHex = (String)invokeMethod(1930024159896504L, null, packArgs(command));
         Logger.debug(className, commandLog.append(commandHex).toString());
         Map tlvMap = (Map)invokeMethod(2105330654320313L, context, noArgs());
         CardRecord cardRecord = (CardRecord)invokeMethod(2305841704165618L, context, noArgs());
         Map terminalData = new HashMap<>();
         TLV pdol = (TLV)tlvMap.get(Tag.PDOL);
         if(pdol == null) {
            Logger.info(className, decodeString(-3527, -23894));
            return SW1SW2_6985;
         }

         int pdolLength = totalLength(pdol);
         Logger.info(className, decodeString(-3520, 13149) + pdolLength);
         commandTemplate[4] = (byte)(pdolLength + 2);
         commandTemplate[6] = (byte)pdolLength;
         if(command == null || command.length < 7) {
            return SW1SW2_6985;
         }

         if(command[2] != 0 || command[3] != 0) {
            Logger.info(className, decodeString(-3511, -17583));
            return SW1SW2_6A81;
         }

         if(!((Boolean)invokeMethod(2346972750681533L, null, packArgs(commandTemplate, 0, command, 0, 7)))) {
            return SW1SW2_6985;
         }

         Logger.debug(className, decodeString(-3470, 28679));
         ByteArrayInputStream commandStream = new ByteArrayInputStream(command);
         commandStream.skip(5L);
         TLV pdolData = TLV.parse(commandStream);
         Logger.debug(className, pdolData.toString());
         byte[] pdolBytes = pdol.getValue();
         ByteArrayInputStream pdolStream = new ByteArrayInputStream(pdolBytes);
         byte[] dataBytes = pdolData.getValue();
         ByteArrayInputStream dataStream = new ByteArrayInputStream(dataBytes);

         // Split the terminal data by the tags and lengths listed in the PDOL
         while(true) {
            TLV entry = TLV.parseChecked(pdolStream);
            if(entry == null) {
               break;
            }

            TLV value = TLV.create(entry.getTag().getHex(), entry.getValue().length, dataStream);
            terminalData.put(value.getTag(), value);
            tlvMap.put(value.getTag(), value);
         }

         TLV ttq = (TLV)terminalData.get(Tag.TERMINAL_TRANSACTION_QUALIFIERS);
         TLV amountAuthorised = (TLV)terminalData.get(Tag.AMOUNT_AUTHORISED);
         TLV amountOther = (TLV)terminalData.get(Tag.AMOUNT_OTHER);
         TLV terminalCountryCode = (TLV)terminalData.get(Tag.TERMINAL_COUNTRY_CODE);
         TLV terminalVerificationResults = (TLV)terminalData.get(Tag.TERMINAL_VERIFICATION_RESULTS);
         TLV currencyCode = (TLV)terminalData.get(Tag.TRANSACTION_CURRENCY_CODE);
         TLV transactionDate = (TLV)terminalData.get(Tag.TRANSACTION_DATE);
         TLV transactionType = (TLV)terminalData.get(Tag.TRANSACTION_TYPE);
         TLV unpredictableNumber = (TLV)terminalData.get(Tag.UNPREDICTABLE_NUMBER);
         cardRecord.setAppTemplate(unpredictableNumber);
         cardRecord.setResponseTlv(amountAuthorised);
         cardRecord.setRecordTlv(currencyCode);
         if(ttq == null) {
            Logger.info(className, decodeString(-3512, -27209));
            return SW1SW2_6985;
         }

         if(amountAuthorised == null) {
            Logger.info(className, decodeString(-3544, -16085));
            return SW1SW2_6985;
         }

         if(amountOther == null) {
            Logger.info(className, decodeString(-3515, 30626));
            return SW1SW2_6985;
         }

         if(terminalCountryCode == null) {
            Logger.info(className, decodeString(-3529, -22435));
            return SW1SW2_6985;
         }

         if(terminalVerificationResults == null) {
            Logger.info(className, decodeString(-3534, 20174));
            return SW1SW2_6985;
         }

         if(currencyCode == null) {
            Logger.info(className, decodeString(-3542, -9582));
            return SW1SW2_6985;
         }

         if(transactionDate == null) {
            Logger.info(className, decodeString(-3495, 25801));
            return SW1SW2_6985;
         }

         if(transactionType == null) {
            Logger.info(className, decodeString(-3503, -25303));
            return SW1SW2_6985;
         }

         if(unpredictableNumber == null) {
            Logger.info(className, decodeString(-3531, 3712));
            return SW1SW2_6985;
         }

         Logger.debug(className, ttq.toString());
         Logger.debug(className, amountAuthorised.toString());
         Logger.debug(className, amountOther.toString());
         Logger.debug(className, terminalCountryCode.toString());
         Logger.debug(className, terminalVerificationResults.toString());
         Logger.debug(className, currencyCode.toString());
         Logger.debug(className, transactionDate.toString());
         Logger.debug(className, transactionType.toString());
         Logger.debug(className, unpredictableNumber.toString());
         if((Boolean)invokeMethod(1486132353770475L, null, packArgs(ttq.getValue()[1], 8))) {
            Logger.debug(className, decodeString(-3478, 32617));
         } else {
            Logger.debug(className, decodeString(-3518, -13308));
         }

         TLV aip = (TLV)tlvMap.get(Tag.APPLICATION_INTERCHANGE_PROFILE);
         if(aip == null) {
            Logger.info(className, decodeString(-3510, 20576));
            return SW1SW2_6985;
         }

         TLV cryptogramVersion = (TLV)tlvMap.get(Tag.CRYPTOGRAM_VERSION_NO);
         if(cryptogramVersion == null) {
            Logger.info(className, decodeString(-3481, -28054));
            return SW1SW2_6985;
         }

         TLV domainKeyIndex = (TLV)tlvMap.get(Tag.DOMAIN_KEY_INDEX);
         if(domainKeyIndex == null) {
            Logger.info(className, decodeString(-3487, -29931));
            return SW1SW2_6985;
         }

         TokenRecord tokenRecord = (TokenRecord)invokeMethod(1992214853448182L, context, noArgs());
         String deviceId;
         if(tokenRecord == null) {
            deviceId = null;
         } else {
            deviceId = ((TokenRecord)invokeMethod(1992214853448182L, context, noArgs())).getDeviceId();
         }

         if(deviceId == null) {
            Logger.info(className, decodeString(-3491, -50));
            return SW1SW2_6985;
         }

         if(deviceId.length() != 16) {
            Logger.info(className, decodeString(-3523, -26666) + deviceId.length());
            return SW1SW2_6985;
         }

         Logger.info(className, decodeString(-3479, 6538) + deviceId);
         String walletProviderId = DebugFlags.getInstance().getWalletProviderId();
         TLV walletProvider = null;
         if(walletProviderId != null) {
            if(walletProviderId.length() != 8) {
               Logger.info(className, decodeString(-3484, -5634));
            } else {
               walletProvider = new TLV();
               walletProvider.setTag(Tag.DIGITAL_WALLET_PROVIDER_ID);
               byte[] walletProviderBytes = (byte[])invokeMethod(1788223969142168L, null, packArgs(walletProviderId));
               walletProvider.setValue(walletProviderBytes);
               tlvMap.put(walletProvider.getTag(), walletProvider);
            }
         }

         Logger.info(className, decodeString(-3521, 24478) + (walletProvider != null ? walletProvider.getEncodedHex() : null));
         TokenRecord keyRecord = (TokenRecord)invokeMethod(1992214853448182L, context, noArgs());
         String firstKey = null;
         String secondKey = null;
         if(keyRecord != null) {
            if(((TokenRecord)invokeMethod(1992214853448182L, context, noArgs())).getRefreshToken() == null) {
               Logger.info(className, decodeString(-3516, -27078));
            }

            if(((TokenRecord)invokeMethod(1992214853448182L, context, noArgs())).getSerialNumber() == null) {
               Logger.info(className, decodeString(-3500, -9298));
            }

            try {
               firstKey = (String)invokeMethod(2405398537290571L, null, packArgs(((TokenRecord)invokeMethod(1992214853448182L, context, noArgs())).getRefreshToken()));
               secondKey = (String)invokeMethod(2405398537290571L, null, packArgs(((TokenRecord)invokeMethod(1992214853448182L, context, noArgs())).getSerialNumber()));
            } catch (DBNotInitialisedException | SQLException e) {
               Logger.info(className, decodeString(-3517, -15423));
            }
         } else {
            Logger.info(className, decodeString(-3459, -26942));
         }

         if(firstKey == null) {
            Logger.info(className, decodeString(-3516, -27078));
            return SW1SW2_6985;
         }

         if(secondKey == null) {
            Logger.info(className, decodeString(-3500, -9298));
            return SW1SW2_6985;
         }

         Logger.debug(className, decodeString(-3545, 11048));
         Logger.debug(className, decodeString(-3541, 23962));
         TokenRecord counterRecord = (TokenRecord)invokeMethod(1992214853448182L, context, noArgs());
         TLV atc;
         if(counterRecord != null) {
            if(((TokenRecord)invokeMethod(1992214853448182L, context, noArgs())).getAccessToken() == null) {
               Logger.info(className, decodeString(-3543, -3634));
               return SW1SW2_6985;
            }

            if(((TokenRecord)invokeMethod(1992214853448182L, context, noArgs())).getAccessToken().length() != 4) {
               Logger.info(className, decodeString(-3460, 18778));
               return SW1SW2_6985;
            }

            atc = new TLV();
            atc.setTag(Tag.APPLICATION_TRANSACTION_COUNTER);
            byte[] counterBytes = (byte[])invokeMethod(1788223969142168L, null, packArgs(((TokenRecord)invokeMethod(1992214853448182L, context, noArgs())).getAccessToken()));
            atc.setValue(counterBytes);
            tlvMap.put(atc.getTag(), atc);
         } else {
            Logger.info(className, decodeString(-3493, 6862));
            atc = null;
         }

         TLV panSequence = (TLV)tlvMap.get(Tag.PRIMARY_ACCOUN_NUMBER_SEQUENCE);
         if(panSequence == null) {
            Logger.info(className, decodeString(-3535, 11978));
            return SW1SW2_6985;
         }

         TLV productId = (TLV)tlvMap.get(Tag.PRODUCT_IDENTIFICATION);
         if(productId == null) {
            Logger.info(className, decodeString(-3488, 2657));
         }

         TLV track2 = (TLV)tlvMap.get(Tag.TRACK2_EQUIVALENT_DATA);
         if(track2 == null) {
            Logger.info(className, decodeString(-3468, -8398));
            return SW1SW2_6985;
         }

         TLV cardholderName = (TLV)tlvMap.get(Tag.CARDHOLDER_NAME);
         if((Boolean)invokeMethod(1486132353770475L, null, packArgs(ttq.getValue()[0], 7))) {
            Logger.info(className, decodeString(-3482, 32346));
            return SW1SW2_6985;
         }

         if(!((Boolean)invokeMethod(1486132353770475L, null, packArgs(ttq.getValue()[0], 6)))) {
            Logger.info(className, decodeString(-3469, -15929));
            return SW1SW2_6985;
         }

         if((Boolean)invokeMethod(1486132353770475L, null, packArgs(ttq.getValue()[0], 4))) {
            Logger.info(className, decodeString(-3546, -24697));
            return SW1SW2_6985;
         }

         List<CVM> cvmList = parseCvmList((TLV)tlvMap.get(Tag.CARDHOLDER_VERIFICATION_LIST));
         if(cvmList.isEmpty()) {
            Logger.info(className, decodeString(-3489, 10809));
         } else {
            for(CVM cvm : cvmList) {
               Logger.debug(className, decodeString(-3530, 3562) + cvm.toString());
            }
         }

         long amount = Long.parseLong(amountAuthorised.getValueHex());
         TLV cvmLimit = (TLV)tlvMap.get(Tag.CARD_CVM_LIMIT);
         TLV additionalProcessing = (TLV)tlvMap.get(Tag.CARD_ADDITIONAL_PROCESSING);
         TLV applicationCurrency = (TLV)tlvMap.get(Tag.APPLICAION_CURRENCY_CODE);
         if(cvmLimit == null) {
            Logger.debug(className, decodeString(-3540, 3411));
            return SW1SW2_6985;
         }

         if(additionalProcessing == null) {
            Logger.debug(className, decodeString(-3457, -16045));
            return SW1SW2_6985;
         }

         if(applicationCurrency == null) {
            Logger.debug(className, decodeString(-3463, -11613));
            return SW1SW2_6985;
         }

         Logger.debug(className, decodeString(-3466, 28723));
         Logger.debug(className, cvmLimit.getEncodedHex());
         Logger.debug(className, additionalProcessing.getEncodedHex());
         Logger.debug(className, applicationCurrency.getEncodedHex());
         boolean cvmRequired;
         if(!currencyCode.getValueHex().equalsIgnoreCase(applicationCurrency.getValueHex()) && (Boolean)invokeMethod(1486132353770475L, null, packArgs(additionalProcessing.getValue()[2], 6))) {
            cvmRequired = true;
         } else {
            cvmRequired = false;
            if(!currencyCode.getValueHex().equalsIgnoreCase(applicationCurrency.getValueHex()) && !((Boolean)invokeMethod(1486132353770475L, null, packArgs(additionalProcessing.getValue()[2], 6)))) {
               cvmRequired = false;
            } else if(currencyCode.getValueHex().equalsIgnoreCase(applicationCurrency.getValueHex()) && amount > Long.parseLong(cvmLimit.getValueHex())) {
               cvmRequired = true;
            }
         }

         Logger.debug(className, decodeString(-3539, -3594) + cvmRequired);
         if(!applyCvmResults(ttq, cvmList, cvmRequired, result)) {
            return SW1SW2_6986;
         }

         String cvmFlagsHex = (String)invokeMethod(1930024159896504L, null, packArgs(cvmFlags));
         Logger.info(className, decodeString(-3483, -20677) + cvmFlagsHex);
         String cardData = domainKeyIndex.getValueHex() + cryptogramVersion.getValueHex() + cvmFlagsHex + decodeString(-3505, 20735);
         String cardBlock = String.format(decodeString(-3475, -24139), Integer.valueOf(cardData.length() / 2)) + cardData;
         Logger.debug(className, decodeString(-3471, 20336) + cardBlock);
         StringBuilder walletBuilder = (new StringBuilder()).append(decodeString(-3506, 5090));
         String walletValue;
         if(walletProvider == null) {
            walletValue = decodeString(-3465, -1055);
         } else {
            walletValue = walletProvider.getValueHex();
         }

         String walletData = walletBuilder.append(walletValue).append(deviceId).toString();
         String walletBlock = String.format(decodeString(-3475, -24139), Integer.valueOf(walletData.length() / 2)) + walletData;
         Logger.debug(className, decodeString(-3461, -12928) + walletBlock);
         String issuerApplicationData = cardBlock + walletBlock;
         StringBuilder macBuilder = (new StringBuilder()).append(amountAuthorised.getValueHex()).append(amountOther.getValueHex()).append(terminalCountryCode.getValueHex())
               .append(terminalVerificationResults.getValueHex()).append(currencyCode.getValueHex()).append(transactionDate.getValueHex()).append(transactionType.getValueHex()).append(unpredictableNumber.getValueHex())
               .append(aip.getValueHex()).append(atc.getValueHex());
         String macFlagsHex = (String)invokeMethod(1930024159896504L, null, packArgs(cvmFlags));
         String macInput = macBuilder.append(macFlagsHex).toString();
         Logger.info(className, decodeString(-3464, -20270) + macInput);

         try {
            StringBuilder storedLog = (new StringBuilder()).append(decodeString(-3501, -16550));
            Object instance = invokeMethod(2527230266425497L, null, noArgs());
            String storedValue = (String)invokeMethod(2145155067548530L, instance, noArgs());
            Logger.debug(className, storedLog.append(storedValue).toString());
         } catch (DBNotInitialisedException | SQLException e) {
            Logger.info(className, decodeString(-3474, -17925));
         }

         TLV cryptogram;
         try {
            String cryptogramTag = Tag.APPLICATION_CRYPTOGRAM.getHex();
            byte[] cryptogramBytes = (byte[])invokeMethod(1788223969142168L, null, packArgs(computeCbcMac(macInput, firstKey, secondKey, cardRecord.getTokenNumber())));
            cryptogram = TLV.create(cryptogramTag, 8, new ByteArrayInputStream(cryptogramBytes));
         } catch (NullPointerException e) {
            Logger.info(className, decodeString(-3498, -15373));
            return SW1SW2_6985;
         }

         String ctqTag = Tag.CARD_TRANSACTION_QUALIFIERS.getHex();
         byte[] ctqBytes = cvmResults;
         TLV ctq = TLV.create(ctqTag, 2, new ByteArrayInputStream(ctqBytes));
         tlvMap.put(ctq.getTag(), ctq);
         String cidTag = Tag.CRYPTOGRAM_INFORMATION_DATA.getHex();
         byte[] cidBytes = (byte[])invokeMethod(1788223969142168L, null, packArgs(decodeString(-3536, -136)));
         TLV cid = TLV.create(cidTag, 1, new ByteArrayInputStream(cidBytes));
         TLV iad = new TLV();
         iad.setTag(Tag.ISSUER_APPLICATION_DATA);
         byte[] iadBytes = (byte[])invokeMethod(1788223969142168L, null, packArgs(issuerApplicationData));
         iad.setValue(iadBytes);
         TLV tokenRequesterId = (TLV)tlvMap.get(Tag.TOKEN_REQUESTER_ID);
         Logger.debug(className, decodeString(-3476, 31515) + aip.getEncodedHex());
         Logger.debug(className, decodeString(-3496, -10535) + atc.getEncodedHex());
         Logger.debug(className, decodeString(-3499, 18611) + cryptogram.getEncodedHex());
         Logger.debug(className, decodeString(-3509, 14498) + panSequence.getEncodedHex());
         Logger.debug(className, decodeString(-3507, -6626) + ctq.getEncodedHex());
         Logger.debug(className, decodeString(-3480, 15338) + (productId != null ? productId.getEncodedHex() : null));
         Logger.debug(className, decodeString(-3477, -19552) + iad.getEncodedHex());
         Logger.debug(className, decodeString(-3472, 4327) + track2.getValueHex());
         Logger.debug(className, decodeString(-3537, 26340) + tokenRequesterId.getValueHex());
         TLV valueAddIndicator = (TLV)tlvMap.get(Tag.CARD_VALUE_ADD_INDICATOR);
         TLV fileLocator = new TLV();
         boolean includeFileLocator = false;
         if(valueAddIndicator != null
               && (Boolean)invokeMethod(1486132353770475L, null, packArgs(ttq.getValue()[3], 8))
               && (Boolean)invokeMethod(1486132353770475L, null, packArgs(ttq.getValue()[0], 1))
               && (Boolean)invokeMethod(1486132353770475L, null, packArgs(valueAddIndicator.getValue()[0], 7))) {
            Logger.debug(className, decodeString(-3533, -15774) + valueAddIndicator.getValueHex());
            fileLocator = (TLV)tlvMap.get(Tag.APPLICATION_FILE_LOCATOR);
            includeFileLocator = true;
         }

         StringBuilder responseBuilder = (new StringBuilder()).append(aip.getEncodedHex());
         String fileLocatorHex;
         if(!includeFileLocator) {
            fileLocatorHex = "";
         } else {
            fileLocatorHex = fileLocator.getEncodedHex();
         }

         responseBuilder.append(fileLocatorHex).append(atc.getEncodedHex()).append(track2.getEncodedHex()).append(iad.getEncodedHex())
               .append(cid.getEncodedHex()).append(cryptogram.getEncodedHex()).append(productId != null ? productId.getEncodedHex() : "").append(panSequence.getEncodedHex())
               .append(ctq.getEncodedHex());
         String cardholderNameHex;
         if(cardholderName == null) {
            cardholderNameHex = "";
         } else {
            cardholderNameHex = cardholderName.getEncodedHex();
         }

         String responseData = responseBuilder.append(cardholderNameHex).toString();
         String templateTag = Tag.RESPONSE_MESSAGE_TEMPLATE_FORMAT_2.getHex();
         int responseLength = responseData.length() / 2;
         byte[] responseBytes = (byte[])invokeMethod(1788223969142168L, null, packArgs(responseData));
         TLV response = TLV.create(templateTag, responseLength, new ByteArrayInputStream(responseBytes));
         TransactionRecord transaction = new TransactionRecord();
         String datePattern = decodeString(-3532, 24640);
         SimpleDateFormat format = new SimpleDateFormat(datePattern);
         transaction.setCurrency(transactionDate.getValueHex() + format.format(new Date()));
         transaction.setReferenceNumber(((CardRecord)invokeMethod(2305841704165618L, context, noArgs())).getTokenNumber());
         transaction.setDeviceId(atc.getValueHex());
         transaction.setAmount(cryptogram.getValueHex());
         transaction.setAuthCode(cid.getValueHex());
         transaction.setTimestamp(Long.parseLong(amountAuthorised.getValueHex()));
         transaction.setMerchantName(currencyCode.getValueHex());
         transaction.setTokenId(unpredictableNumber.getValueHex());
         transaction.setCardNumber(((CardRecord)invokeMethod(2305841704165618L, context, noArgs())).getSerialNumber());
         transaction.setLocation(((CardRecord)invokeMethod(2305841704165618L, context, noArgs())).getExpiryDate());
         transaction.setTransactionType(cvmFlagsHex);
         transaction.setRemarks(panSequence.getValueHex());
         transaction.setTransactionDate(transactionType.getValueHex());

         try {
            Object storage = invokeMethod(1855094609353672L, null, noArgs());
            invokeMethod(2221130360869360L, storage, packArgs(transaction));
         } catch (DBNotInitialisedException e) {
            e.printStackTrace();
            Logger.info(className, decodeString(-3492, -28698));
         } catch (SQLException e) {
            e.printStackTrace();
            Logger.info(className, decodeString(-3494, -25926));
         }

         notifyTransactionComplete(transaction);
         HceApiService.getInstance().doHouseKeeping();
         Logger.info(className, decodeString(-3526, 20601) + response.getEncodedHex());
         return (byte[])invokeMethod(1788223969142168L, null, packArgs(response.getEncodedHex() + decodeString(-3508, 16104)));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static int totalLength(TLV dol) {
      ByteArrayInputStream stream = new ByteArrayInputStream(dol.getValue());
      int total = 0;

      while(true) {
         TLV entry = TLV.parseChecked(stream);
         if(entry == null) {
            return total;
         }

         total += entry.getValue().length;
      }
   }

   // Decodes the name stored for a reflection key and returns its table index
   private static int decodeIndex(long key) {
      int offset = 46;
      int index = (int)(key >>> 46);
      if(stringTable[index] != null) {
         return index;
      }

      Object encoded = resolvedCache[index];
      switch((int)(key >>> 42 & 0x3fL)) {
      case 0:
         offset = 22;
         break;
      case 1:
         offset = 1;
         break;
      case 2:
         offset = 4;
         break;
      case 3:
         offset = 39;
         break;
      case 4:
         offset = 55;
         break;
      case 5:
         offset = 32;
         break;
      case 6:
         offset = 17;
         break;
      case 7:
         offset = 25;
         break;
      case 8:
         offset = 50;
         break;
      case 9:
         offset = 5;
         break;
      case 10:
         offset = 2;
         break;
      case 11:
         offset = 45;
         break;
      case 12:
         offset = 53;
         break;
      case 13:
         offset = 13;
         break;
      case 14:
         offset = 47;
         break;
      case 15:
         offset = 41;
         break;
      case 16:
         offset = 59;
         break;
      case 17:
         offset = 21;
         break;
      case 18:
         offset = 8;
         break;
      case 19:
         offset = 14;
         break;
      case 20:
         offset = 40;
         break;
      case 21:
         offset = 23;
         break;
      case 22:
         offset = 20;
         break;
      case 23:
         offset = 56;
         break;
      case 24:
         offset = 7;
         break;
      case 25:
         offset = 6;
         break;
      case 26:
         offset = 11;
         break;
      case 27:
         offset = 34;
         break;
      case 28:
         offset = 43;
         break;
      case 29:
         offset = 49;
         break;
      case 30:
         offset = 19;
         break;
      case 31:
         break;
      case 32:
         offset = 29;
         break;
      case 33:
         offset = 35;
         break;
      case 34:
         offset = 48;
         break;
      case 35:
         offset = 28;
         break;
      case 36:
         offset = 60;
         break;
      case 37:
         offset = 10;
         break;
      case 38:
         offset = 58;
         break;
      case 39:
         offset = 62;
         break;
      case 40:
         offset = 51;
         break;
      case 41:
         offset = 26;
         break;
      case 42:
         offset = 52;
         break;
      case 43:
         offset = 9;
         break;
      case 44:
         offset = 31;
         break;
      case 45:
         offset = 12;
         break;
      case 46:
         offset = 38;
         break;
      case 47:
         offset = 37;
         break;
      case 48:
         offset = 24;
         break;
      case 49:
         offset = 30;
         break;
      case 50:
         offset = 63;
         break;
      case 51:
         offset = 27;
         break;
      case 52:
         offset = 15;
         break;
      case 53:
         offset = 57;
         break;
      case 54:
         offset = 36;
         break;
      case 55:
         offset = 3;
         break;
      case 56:
         offset = 0;
         break;
      case 57:
         offset = 61;
         break;
      case 58:
         offset = 33;
         break;
      case 59:
         offset = 18;
         break;
      case 60:
         offset = 54;
         break;
      case 61:
         offset = 42;
         break;
      case 62:
         offset = 16;
         break;
      default:
         offset = 44;
         break;
      }

      int[] keys = new int[6];
      for(int keyIndex = 0; keyIndex < 6; ++keyIndex) {
         int value = (int)((key >>> ((5 - keyIndex) * 7)) & 0x7fL) - offset;
         if(value < 0) {
            value += 128;
         }

         keys[keyIndex] = value;
      }

      char[] chars = ((String)encoded).toCharArray();
      for(int charIndex = 0; charIndex < chars.length; ++charIndex) {
         int value = keys[charIndex % keys.length];
         if(value == 0) {
            break;
         }

         chars[charIndex] = (char)(value ^ chars[charIndex]);
      }

      stringTable[index] = new String(chars);
      return index;
   }

   private static String decodeString(int id, int salt) {
      int index = (id ^ 0xfffff27f) & 0xffff;
      if(internedStrings[index] == null) {
         char[] chars = encodedStrings[index].toCharArray();
         int seed;
         switch(chars[0] & 0xff) {
         case 0:
            seed = 225;
            break;
         case 1:
            seed = 137;
            break;
         case 2:
            seed = 116;
            break;
         case 3:
            seed = 165;
            break;
         case 4:
            seed = 128;
            break;
         case 5:
            seed = 245;
            break;
         case 6:
            seed = 103;
            break;
         case 7:
            seed = 48;
            break;
         case 8:
            seed = 124;
            break;
         case 9:
            seed = 19;
            break;
         case 10:
            seed = 108;
            break;
         case 11:
            seed = 214;
            break;
         case 12:
            seed = 51;
            break;
         case 13:
            seed = 64;
            break;
         case 14:
            seed = 184;
            break;
         case 15:
            seed = 132;
            break;
         case 16:
            seed = 233;
            break;
         case 17:
            seed = 141;
            break;
         case 18:
            seed = 13;
            break;
         case 19:
            seed = 76;
            break;
         case 20:
            seed = 187;
            break;
         case 21:
            seed = 90;
            break;
         case 22:
            seed = 178;
            break;
         case 23:
            seed = 216;
            break;
         case 24:
            seed = 5;
            break;
         case 25:
            seed = 4;
            break;
         case 26:
            seed = 220;
            break;
         case 27:
            seed = 168;
            break;
         case 28:
            seed = 67;
            break;
         case 29:
            seed = 185;
            break;
         case 30:
            seed = 24;
            break;
         case 31:
            seed = 182;
            break;
         case 32:
            seed = 85;
            break;
         case 33:
            seed = 1;
            break;
         case 34:
            seed = 219;
            break;
         case 35:
            seed = 61;
            break;
         case 36:
            seed = 20;
            break;
         case 37:
            seed = 234;
            break;
         case 38:
            seed = 133;
            break;
         case 39:
            seed = 177;
            break;
         case 40:
            seed = 173;
            break;
         case 41:
            seed = 78;
            break;
         case 42:
            seed = 200;
            break;
         case 43:
            seed = 196;
            break;
         case 44:
            seed = 153;
            break;
         case 45:
            seed = 119;
            break;
         case 46:
            seed = 46;
            break;
         case 47:
            seed = 80;
            break;
         case 48:
            seed = 244;
            break;
         case 49:
            seed = 95;
            break;
         case 50:
            seed = 115;
            break;
         case 51:
            seed = 101;
            break;
         case 52:
            seed = 247;
            break;
         case 53:
            seed = 156;
            break;
         case 54:
            seed = 211;
            break;
         case 55:
            seed = 201;
            break;
         case 56:
            seed = 27;
            break;
         case 57:
            seed = 81;
            break;
         case 58:
            seed = 150;
            break;
         case 59:
            seed = 53;
            break;
         case 60:
            seed = 230;
            break;
         case 61:
            seed = 43;
            break;
         case 62:
            seed = 118;
            break;
         case 63:
            seed = 47;
            break;
         case 64:
            seed = 222;
            break;
         case 65:
            seed = 93;
            break;
         case 66:
            seed = 194;
            break;
         case 67:
            seed = 84;
            break;
         case 68:
            seed = 35;
            break;
         case 69:
            seed = 62;
            break;
         case 70:
            seed = 164;
            break;
         case 71:
            seed = 223;
            break;
         case 72:
            seed = 44;
            break;
         case 73:
            seed = 7;
            break;
         case 74:
            seed = 154;
            break;
         case 75:
            seed = 36;
            break;
         case 76:
            seed = 139;
            break;
         case 77:
            seed = 110;
            break;
         case 78:
            seed = 105;
            break;
         case 79:
            seed = 172;
            break;
         case 80:
            seed = 6;
            break;
         case 81:
            seed = 239;
            break;
         case 82:
            seed = 130;
            break;
         case 83:
            seed = 145;
            break;
         case 84:
            seed = 235;
            break;
         case 85:
            seed = 218;
            break;
         case 86:
            seed = 86;
            break;
         case 87:
            seed = 34;
            break;
         case 88:
            seed = 242;
            break;
         case 89:
            seed = 160;
            break;
         case 90:
            seed = 33;
            break;
         case 91:
            seed = 254;
            break;
         case 92:
            seed = 186;
            break;
         case 93:
            seed = 243;
            break;
         case 94:
            seed = 204;
            break;
         case 95:
            seed = 147;
            break;
         case 96:
            seed = 54;
            break;
         case 97:
            seed = 210;
            break;
         case 98:
            seed = 143;
            break;
         case 99:
            seed = 65;
            break;
         case 100:
            seed = 213;
            break;
         case 101:
            seed = 123;
            break;
         case 102:
            seed = 159;
            break;
         case 103:
            seed = 55;
            break;
         case 104:
            seed = 109;
            break;
         case 105:
            seed = 209;
            break;
         case 106:
            seed = 106;
            break;
         case 107:
            seed = 215;
            break;
         case 108:
            seed = 251;
            break;
         case 109:
            seed = 96;
            break;
         case 110:
            seed = 151;
            break;
         case 111:
            seed = 197;
            break;
         case 112:
            seed = 111;
            break;
         case 113:
            seed = 17;
            break;
         case 114:
            seed = 40;
            break;
         case 115:
            seed = 144;
            break;
         case 116:
            seed = 188;
            break;
         case 117:
            seed = 56;
            break;
         case 118:
            seed = 58;
            break;
         case 119:
            seed = 192;
            break;
         case 120:
            seed = 18;
            break;
         case 121:
            seed = 57;
            break;
         case 122:
            seed = 71;
            break;
         case 123:
            seed = 193;
            break;
         case 124:
            seed = 228;
            break;
         case 125:
            seed = 22;
            break;
         case 126:
            seed = 107;
            break;
         case 127:
            seed = 170;
            break;
         case 128:
            seed = 97;
            break;
         case 129:
            seed = 9;
            break;
         case 130:
            seed = 238;
            break;
         case 131:
            seed = 89;
            break;
         case 132:
            seed = 152;
            break;
         case 133:
            seed = 11;
            break;
         case 134:
            seed = 202;
            break;
         case 135:
            seed = 42;
            break;
         case 136:
            seed = 131;
            break;
         case 137:
            seed = 60;
            break;
         case 138:
            seed = 74;
            break;
         case 139:
            seed = 117;
            break;
         case 140:
            seed = 250;
            break;
         case 141:
            seed = 203;
            break;
         case 142:
            seed = 240;
            break;
         case 143:
            seed = 191;
            break;
         case 144:
            seed = 37;
            break;
         case 145:
            seed = 94;
            break;
         case 146:
            seed = 73;
            break;
         case 147:
            seed = 252;
            break;
         case 148:
            seed = 50;
            break;
         case 149:
            seed = 249;
            break;
         case 150:
            seed = 75;
            break;
         case 151:
            seed = 3;
            break;
         case 152:
            seed = 121;
            break;
         case 153:
            seed = 189;
            break;
         case 154:
            seed = 180;
            break;
         case 155:
            seed = 171;
            break;
         case 156:
            seed = 161;
            break;
         case 157:
            seed = 120;
            break;
         case 158:
            seed = 198;
            break;
         case 159:
            seed = 181;
            break;
         case 160:
            seed = 87;
            break;
         case 161:
            seed = 112;
            break;
         case 162:
            seed = 226;
            break;
         case 163:
            seed = 125;
            break;
         case 164:
            seed = 135;
            break;
         case 165:
            seed = 70;
            break;
         case 166:
            seed = 206;
            break;
         case 167:
            seed = 66;
            break;
         case 168:
            seed = 232;
            break;
         case 169:
            seed = 126;
            break;
         case 170:
            seed = 142;
            break;
         case 171:
            seed = 114;
            break;
         case 172:
            seed = 236;
            break;
         case 173:
            seed = 237;
            break;
         case 174:
            seed = 8;
            break;
         case 175:
            seed = 146;
            break;
         case 176:
            seed = 16;
            break;
         case 177:
            seed = 0;
            break;
         case 178:
            seed = 100;
            break;
         case 179:
            seed = 104;
            break;
         case 180:
            seed = 199;
            break;
         case 181:
            seed = 163;
            break;
         case 182:
            seed = 68;
            break;
         case 183:
            seed = 129;
            break;
         case 184:
            seed = 14;
            break;
         case 185:
            seed = 102;
            break;
         case 186:
            seed = 91;
            break;
         case 187:
            seed = 253;
            break;
         case 188:
            seed = 83;
            break;
         case 189:
            seed = 77;
            break;
         case 190:
            seed = 217;
            break;
         case 191:
            seed = 140;
            break;
         case 192:
            seed = 122;
            break;
         case 193:
            seed = 23;
            break;
         case 194:
            seed = 12;
            break;
         case 195:
            seed = 32;
            break;
         case 196:
            seed = 183;
            break;
         case 197:
            seed = 45;
            break;
         case 198:
            seed = 29;
            break;
         case 199:
            seed = 241;
            break;
         case 200:
            seed = 136;
            break;
         case 201:
            seed = 175;
            break;
         case 202:
            seed = 134;
            break;
         case 203:
            seed = 10;
            break;
         case 204:
            seed = 63;
            break;
         case 205:
            seed = 227;
            break;
         case 206:
            seed = 224;
            break;
         case 207:
            seed = 92;
            break;
         case 208:
            seed = 195;
            break;
         case 209:
            seed = 174;
            break;
         case 210:
            seed = 207;
            break;
         case 211:
            seed = 69;
            break;
         case 212:
            seed = 31;
            break;
         case 213:
            seed = 26;
            break;
         case 214:
            seed = 138;
            break;
         case 215:
            seed = 229;
            break;
         case 216:
            seed = 79;
            break;
         case 217:
            seed = 113;
            break;
         case 218:
            seed = 52;
            break;
         case 219:
            seed = 248;
            break;
         case 220:
            seed = 99;
            break;
         case 221:
            seed = 179;
            break;
         case 222:
            seed = 149;
            break;
         case 223:
            seed = 21;
            break;
         case 224:
            seed = 41;
            break;
         case 225:
            seed = 169;
            break;
         case 226:
            seed = 221;
            break;
         case 227:
            seed = 162;
            break;
         case 228:
            seed = 148;
            break;
         case 229:
            seed = 30;
            break;
         case 230:
            seed = 158;
            break;
         case 231:
            seed = 127;
            break;
         case 232:
            seed = 15;
            break;
         case 233:
            seed = 167;
            break;
         case 234:
            seed = 88;
            break;
         case 235:
            seed = 212;
            break;
         case 236:
            seed = 25;
            break;
         case 237:
            seed = 205;
            break;
         case 238:
            seed = 2;
            break;
         case 239:
            seed = 166;
            break;
         case 240:
            seed = 49;
            break;
         case 241:
            seed = 246;
            break;
         case 242:
            seed = 208;
            break;
         case 243:
            seed = 231;
            break;
         case 244:
            seed = 82;
            break;
         case 245:
            seed = 38;
            break;
         case 246:
            seed = 98;
            break;
         case 247:
            seed = 255;
            break;
         case 248:
            seed = 72;
            break;
         case 249:
            seed = 59;
            break;
         case 250:
            seed = 39;
            break;
         case 251:
            seed = 155;
            break;
         case 252:
            seed = 28;
            break;
         case 253:
            seed = 157;
            break;
         case 254:
            seed = 176;
            break;
         default:
            seed = 190;
            break;
         }

         int evenKey = (salt & 0xff) - seed;
         if(evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((salt & 0xffff) >>> 8) - seed;
         if(oddKey < 0) {
            oddKey += 256;
         }

         // Even and odd positions use separate rolling keys fed by the decoded chars
         for(int charIndex = 0; charIndex < chars.length; ++charIndex) {
            char current = chars[charIndex];
            if(charIndex % 2 == 0) {
               chars[charIndex] = (char)(current ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[charIndex]) & 0xff;
            } else {
               chars[charIndex] = (char)(current ^ oddKey);
               oddKey = ((oddKey << 5 | oddKey >>> 3) ^ chars[charIndex]) & 0xff;
            }
         }

         internedStrings[index] = new String(chars).intern();
      }

      return internedStrings[index];
   }

   private static Method findMethod(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
      Method[] methods = owner.getDeclaredMethods();

      for(int methodIndex = 0; methodIndex < methods.length; ++methodIndex) {
         Method method = methods[methodIndex];
         if(method.getName().equals(name) && method.getReturnType() == returnType) {
            Class[] types = method.getParameterTypes();
            if(types.length == parameterCount) {
               boolean matched = true;

               for(int typeIndex = 0; typeIndex < parameterCount; ++typeIndex) {
                  if(types[typeIndex] != parameterTypes[typeIndex]) {
                     matched = false;
                     break;
                  }
               }

               if(matched) {
                  return method;
               }
            }
         }
      }

      return null;
   }

   private static void initReflectionTables() {
      stringTable = new String[36];
      Object[] entries = new Object[36];
      resolvedCache = entries;
      entries[0] = "";
      entries[1] = byte.class;
      stringTable[1] = "";
      entries[2] = int.class;
      stringTable[2] = "";
      entries[3] = boolean.class;
      stringTable[3] = "";
      entries[4] = "";
      entries[5] = "";
      entries[6] = "";
      entries[7] = "";
      entries[8] = "";
      entries[9] = "";
      entries[10] = "";
      entries[11] = "";
      entries[12] = "";
      entries[13] = "";
      entries[14] = void.class;
      stringTable[14] = "";
      entries[15] = "";
      entries[16] = "";
      entries[17] = "";
      entries[18] = "";
      entries[19] = "";
      entries[20] = "";
      entries[21] = "";
      entries[22] = "";
      entries[23] = "";
      entries[24] = "";
      entries[25] = "";
      entries[26] = "";
      entries[27] = "";
      entries[28] = "";
      entries[29] = "";
      entries[30] = "";
      entries[31] = "";
      entries[32] = "";
      entries[33] = "";
      entries[34] = "";
      entries[35] = "";
   }

   private static Object[] packArgs(byte value, int bit) {
      return new Object[]{value, bit};
   }

   private static Object[] packArgs(Object value) {
      return new Object[]{value};
   }

   private static Object[] packArgs(Object source, int sourceOffset, Object target, int targetOffset, int length) {
      return new Object[]{source, sourceOffset, target, targetOffset, length};
   }

   private static Object[] packArgs(Object first, Object second) {
      return new Object[]{first, second};
   }

   private static Object[] packArgs(Object first, Object second, Object third) {
      return new Object[]{first, second, third};
   }

   private static Class resolveClass(long key) {
      int index = decodeIndex(key);
      Object cached = CUP_GPO.resolvedCache[index];
      Class type;

      try {
         if(cached instanceof String) {
            type = Class.forName(stringTable[index]);
            CUP_GPO.resolvedCache[index] = type;
            return type;
         }
      } catch (Exception e) {
         throw new RuntimeException(e.toString());
      }

      type = (Class)cached;
      return type;
   }

   private static Method findMethodRecursive(Class owner, String name, Class returnType, int parameterCount, Class[] parameterTypes) {
      Method method = findMethod(owner, name, returnType, parameterCount, parameterTypes);
      if(method != null) {
         return method;
      }

      Class[] interfaces = owner.getInterfaces();
      if(interfaces != null) {
         for(int interfaceIndex = 0; interfaceIndex < interfaces.length; ++interfaceIndex) {
            Method found = findMethodRecursive(interfaces[interfaceIndex], name, returnType, parameterCount, parameterTypes);
            if(found != null) {
               return found;
            }
         }
      }

      return null;
   }

   private static Object[] noArgs() {
      return new Object[0];
   }

   // Resolves the method for a key and calls it, rethrowing what the target throws
   private static Object invokeMethod(long key, Object target, Object[] args) throws Throwable {
      Method method = resolveMethod(key);
      try {
         return method.invoke(target, args);
      } catch (InvocationTargetException e) {
         throw e.getTargetException();
      }
   }

   private static Method resolveMethod(long key) {
      int index = decodeIndex(key);
      Object cached = resolvedCache[index];
      if(cached instanceof String) {
         String descriptor = stringTable[index];
         int separator = descriptor.indexOf(8);
         int parameterIndex = 0;
         Class owner = resolveClass(Long.parseLong(descriptor.substring(0, separator), 36));
         int nameStart = separator + 1;
         int nameEnd = descriptor.indexOf(8, nameStart);
         String name = descriptor.substring(nameStart, nameEnd);
         int scan = nameEnd;
         int typeCount = -1;

         do {
            ++typeCount;
            ++scan;
            scan = descriptor.indexOf(8, scan);
         } while(scan > -1);

         int parameterCount = typeCount - 1;
         Class[] parameterTypes = new Class[parameterCount];
         int typeStart = nameEnd + 1;
         Class returnType = null;

         // The last type in the descriptor is the return type
         for(int typeIndex = 0; typeIndex < typeCount; ++typeIndex) {
            int typeEnd = descriptor.indexOf(8, typeStart);
            returnType = resolveClass(Long.parseLong(descriptor.substring(typeStart, typeEnd), 36));
            if(typeIndex < parameterCount) {
               parameterTypes[typeIndex] = returnType;
            }

            typeStart = typeEnd + 1;
         }

         Class current = owner;

         while(true) {
            Method method = findMethod(current, name, returnType, parameterCount, parameterTypes);
            if(method != null) {
               resolvedCache[index] = method;
               return method;
            }

            if(current.getName().equals("")) {
               break;
            }

            current = current.getSuperclass();
            if(current == null) {
               resolveClass(1414448597837695L);
               break;
            }
         }

         Class searched = owner;

         while(true) {
            Class[] interfaces = searched.getInterfaces();
            if(interfaces != null) {
               for(int interfaceIndex = 0; interfaceIndex < interfaces.length; ++interfaceIndex) {
                  Method method = findMethodRecursive(interfaces[interfaceIndex], name, returnType, parameterCount, parameterTypes);
                  if(method != null) {
                     resolvedCache[index] = method;
                     return method;
                  }
               }
            }

            if(searched.getName().equals("")) {
               break;
            }

            searched = searched.getSuperclass();
            if(searched == null) {
               searched = resolveClass(1414448597837695L);
            }
         }

         StringBuffer buffer = new StringBuffer();
         buffer.append("");
         buffer.append(owner.getName());
         buffer.append(' ');
         buffer.append(returnType.getName());
         buffer.append(' ');
         buffer.append(name);
         buffer.append('(');

         while(parameterIndex < parameterCount) {
            buffer.append(parameterTypes[parameterIndex].getName());
            if(++parameterIndex < parameterCount) {
               buffer.append("");
            }
         }

         StringBuffer message = buffer.append(')');
         throw new RuntimeException(message.toString());
      }

      return (Method)cached;
   }

   // Rethrows any throwable without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
