package com.valdenix.hcesdk;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.valdenix.hcesdk.api.Transaction;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class TransLogStore {

	private static TransLogStore instance;
	private DatabaseHolder dbHelper;
	private static String tag;
	public static int purgeCount;


	public TransLogStore(DatabaseHolder dbHelper) {
		setDbHelper(dbHelper);
	}

	public static void initialize(Context context) {
		if (instance == null)
			instance = new TransLogStore(new DatabaseHolder(context));
	}

	public static TransLogStore getInstance() throws DBNotInitialisedException {
		if (instance == null)
			throw new DBNotInitialisedException();
		return instance;
	}

	public void setDbHelper(DatabaseHolder dbHelper) {
		this.dbHelper = dbHelper;
	}

	public DatabaseHolder getDbHelper() {
		return dbHelper;
	}


	/**
	 * Empties all tables and removes the matching files from the app's files directory.
	 */
	public static void clearAll(Context context) throws SQLException, DBNotInitialisedException {
		try {
			Logger.debug(tag, decodeString(-9797, 27550));
			int guard = purgeCount;
			getInstance().getDbHelper().getTokenRecordDao().deleteBuilder().delete();
			getInstance().getDbHelper().getCardRecordDao().deleteBuilder().delete();
			getInstance().getDbHelper().getAuxiliaryDao().deleteBuilder().delete();
			getInstance().getDbHelper().getTransactionDao().deleteBuilder().delete();

			File[] files = context.getFilesDir().listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					if (guard != 0)
						return;
					if (files[i].getName().endsWith(decodeString(-9805, -1995))) {
						try {
							Logger.error(tag, decodeString(-9794, -2651) + files[i].getName());
							files[i].delete();
							continue;
						} catch (Exception e) {
							Logger.error(tag, decodeString(-9798, -19863) + files[i].getName());
							if (guard == 0)
								continue;
							Logger.errorCount++;
						}
					}
					Logger.debug(tag, decodeString(-9800, -12808) + files[i].getName());
				}
			}
			if (files == null || guard != 0)
				Logger.error(tag, decodeString(-9806, -30309));

			invokeResolved(978092599551697L, null, noArgs());
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}


	/**
	 * Saves a card to the local database
	 */
	public void saveToken(CardRecord cardRecord) throws SQLException {
		Logger.debug(tag, decodeString(-9801, 7548) + cardRecord.getTokenNumber());

		try {
			Dao<CardRecord, Long> cardRecordDao = getDbHelper().getCardRecordDao();
			cardRecordDao.create(cardRecord);
		} catch (SQLException e){

			e.printStackTrace();
			Logger.error(tag, decodeString(-9795, -30107) +e.getMessage());
			throw e;
		}

	}

	/***
	 * Updates the given card in the data store.
	 * @throws SQLException
	 */
	public void updateToken(CardRecord cardRecord) throws SQLException {
		Dao<CardRecord, Long> cardRecordDao = getDbHelper().getCardRecordDao();
		cardRecordDao.update(cardRecord);
	}


	/**
	 * Fetches the card stored under the key supplied by the resolved accessor.
	 * Returns null when no key is available or the database is not usable.
	 */
	public CardRecord getCurrentToken(){
		try {
			try{
				Object tokenSource = invokeResolved(1319542100524588L, null, noArgs());
				String hashed_token = (String) invokeResolved(1219616787615185L, tokenSource, noArgs());

				if(hashed_token!=null){
					return getInstance().findToken(hashed_token);
				}


			}catch(DBNotInitialisedException | SQLException e)
			{
				// treated as "no current card"
			}
			return null;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}


	/**
	 * Fetches all the cards from local database.
	 * @throws SQLException
	 */
	public List<CardRecord> getAllCards() throws SQLException {
		Dao<CardRecord, Long> cardRecordDao = getDbHelper().getCardRecordDao();
		List<CardRecord> allCards = cardRecordDao.queryForAll();

		return allCards;

	}

	/**
	 * Save Card transaction into local database
	 */
	public void saveTransaction(TransactionRecord transactionRecord) throws DBNotInitialisedException, SQLException {

		Dao<TransactionRecord, Long> transactionDao = TransLogStore.getInstance().getDbHelper().getTransactionDao();
		transactionDao.create(transactionRecord);

	}


	/**
	 * Fetch the list of all transactions which are not yet marked as synced
	 */
	public ArrayList<TransactionRecord> getPendingTransactions() throws SQLException {

		Dao<TransactionRecord, Long> transactionDao = getDbHelper().getTransactionDao();

		List<TransactionRecord> transactionRecords = transactionDao.query(getDbHelper().getTransactionDao().queryBuilder().where().eq("", 0).prepare());
		return new ArrayList<>(transactionRecords);

	}


	/**
	 * Mark the given transaction as synced
	 */
	public void markSynced(TransactionRecord transactionRecord) throws SQLException {

		Dao<TransactionRecord, Long> transactionDao = getDbHelper().getTransactionDao();

		UpdateBuilder<TransactionRecord, Long> updateBuilder = transactionDao.updateBuilder();

		updateBuilder.updateColumnValue("", 1);

        updateBuilder.where().eq("", transactionRecord.getReferenceNumber());
	    updateBuilder.update();

	}


	/**
	 * Fetches a list of recent transactions
	 * @throws DBNotInitialisedException
	 * @throws SQLException
	 */
	public ArrayList<Transaction> getRecentTransactions(int count) throws DBNotInitialisedException, SQLException {

		int guard = purgeCount;
		ArrayList<Transaction> transactions = new ArrayList<>();
		if (count <= 0) //incorrect value. dont try to execute db queries
			return transactions;
		Dao<TransactionRecord, Long> transactionDao = getDbHelper().getTransactionDao();
		List<TransactionRecord> transactionRecords = transactionDao.query(
				getDbHelper().getTransactionDao().queryBuilder().orderBy("", false)
						.limit((long) count)
				.prepare());
		if (transactionRecords == null || transactionRecords.isEmpty())
			return transactions;

		for (TransactionRecord lc : transactionRecords) {
			if (guard != 0)
				return transactions;
			transactions.add(new Transaction(lc));
		}


		return transactions;

	}


	/**
	 * Deletes all but the most recent {@code count} transactions.
	 */
	public void trimTransactions(long count) throws SQLException {

		DeleteBuilder<TransactionRecord, Long> transactionDeleteBuilder = getDbHelper().getTransactionDao().deleteBuilder();

		// keep only the newest entries
        transactionDeleteBuilder.where().notIn(
                "",
				getDbHelper().getTransactionDao().queryBuilder().orderBy("", false).limit(Long.valueOf(count))
						.selectColumns("")
		        );
		transactionDeleteBuilder.delete();

	}



	/**
	 * Method to fetch the token id value from local stored card
	 * @throws SQLException
	 */
	public long getTokenId(String cardTokenNumber) throws SQLException {


			Dao<CardRecord, Long> cardRecordDao = getDbHelper().getCardRecordDao();
			CardRecord cardRecord= cardRecordDao.queryForFirst(getDbHelper().getCardRecordDao().queryBuilder().where().eq("", cardTokenNumber).prepare());
			if(cardRecord!=null)
				return cardRecord.getCreatedAt();
			return 0;

	}

	/**
	 * Returns the device id of the first transaction stored for the card's token number
	 * @return deviceID
	 * @throws SQLException
	 */
	public String findTransactionId(CardRecord cardRecord) throws SQLException {

			String tokenNumber;

			if (cardRecord != null) {

				tokenNumber= cardRecord.getTokenNumber();

				if(tokenNumber!=null) {
					QueryBuilder<TransactionRecord, Long> queryBuilder = getDbHelper().getTransactionDao().queryBuilder();
					queryBuilder.where().eq("", tokenNumber);
					List<TransactionRecord> transactions = queryBuilder.query();
					if(transactions!=null && !transactions.isEmpty()) {
						TransactionRecord transactionRecord = transactions.get(0);
						if(transactionRecord!=null)
							return transactionRecord.getDeviceId();
					}
				}
			}

		return null;
	}


	/**
	 * Save the TokenRecord into local database
	 * @throws SQLException
	 */
	public void saveRecord(TokenRecord tokenRecord) throws SQLException {
		tokenRecord.setCreatedAt(new Date());
		getDbHelper().getTokenRecordDao().create(tokenRecord);
	}


	/**
	 * Update the given Token Record
	 * @throws SQLException
	 */
	public void updateRecord(TokenRecord tokenRecord) throws SQLException{
		getDbHelper().getTokenRecordDao().update(tokenRecord);
	}


	/**
	 * Fetches all the stored tokenRecord from local database
	 * @throws SQLException
	 */
	public List<TokenRecord> getAllRecords() throws  SQLException{
		return getDbHelper().getTokenRecordDao().queryForAll();
	}


	/**
	 * Counts the Token Records in local database matching the key value
	 * @throws SQLException
	 */
	public int countByKey(String key) throws SQLException{

		Dao<TokenRecord, Long> cardRecordDao = getDbHelper().getTokenRecordDao();
		PreparedQuery<TokenRecord> queryForKey = getDbHelper().getTokenRecordDao().queryBuilder()
				.where().eq("", key).prepare();
		List<TokenRecord> queryForKeyResult = cardRecordDao.query(queryForKey);
		if (queryForKeyResult == null) {
			return 0;
		} else {
			return queryForKeyResult.size();
		}
	}


	/**
	 * This method fetches the Token Record from database using key value
	 * @throws SQLException
	 */
	public TokenRecord findRecord(String key) throws SQLException {
		Dao<TokenRecord, Long> cardRecordDao = getDbHelper().getTokenRecordDao();
		PreparedQuery<TokenRecord> queryForKey = getDbHelper().getTokenRecordDao().queryBuilder()
				.where().eq("", key).prepare();
		return cardRecordDao.queryForFirst(queryForKey);
	}


	/**
	 * Delete the records matching the key value from local database
	 * @throws SQLException
	 */
	public void deleteRecordByKey(String key) throws SQLException {

		Dao<TokenRecord, Long> cardRecordDao = getDbHelper().getTokenRecordDao();
		DeleteBuilder<TokenRecord, Long> cardRecordDeleteBuilder = cardRecordDao.deleteBuilder();

		cardRecordDeleteBuilder.where().eq("", key);

		cardRecordDeleteBuilder.delete();

	}


	/**
	 * Delete the given record from dataBase local
	 * @throws SQLException
	 */
	public void deleteRecord(TokenRecord tokenRecord) throws SQLException, DBNotInitialisedException {
		if (tokenRecord == null)
			return;
		getInstance().getDbHelper().getTokenRecordDao().delete(tokenRecord);
	}


	/**
	 * Deletes every token record created longer ago than its lifetime in minutes
	 * @throws SQLException
	 */
	public void removeExpired() throws SQLException{
		int guard = purgeCount;
		final int ONEMINUTE = 60*1000;
		Date tempDate;
		new SimpleDateFormat(decodeString(-9796, -31571));

		PreparedQuery<TokenRecord> allRecordsQuery = getDbHelper().getTokenRecordDao().queryBuilder().prepare();
		List<TokenRecord> orderedRecords = getDbHelper().getTokenRecordDao().query(allRecordsQuery);
		for(TokenRecord tokenRecord : orderedRecords){
			tempDate = new Date(System.currentTimeMillis() - (tokenRecord.getStatus() * ONEMINUTE));
			if(tokenRecord.getCreatedAt().before(tempDate)){
				getDbHelper().getTokenRecordDao().delete(tokenRecord);
			}
			if (guard != 0)
				break;
		}
	}

	/**
	 * Fetching all card list from local database
	 * @throws SQLException
	 */
	public ArrayList<CardRecord> fetchAllTokens() throws SQLException {

		PreparedQuery<CardRecord> preparedQuery = getDbHelper().getCardRecordDao().queryBuilder().prepare();

		List<CardRecord> cards = getDbHelper().getCardRecordDao().query(preparedQuery);

		ArrayList<CardRecord> cardRecords = new ArrayList<CardRecord>(cards);

		return  cardRecords;

	}


	/**
	 * Fetch the details of remaining counts of card
	 */
	public int getRemainingCount(String cardTokenNumber) {
		try {
			int remaining;
			int consumed = 0;
			try {
				invokeResolved(1683100139401467L, getInstance(), noArgs());
				consumed = getInstance().countByKey(cardTokenNumber);
			} catch (DBNotInitialisedException | SQLException e) {
				// nothing consumed can be counted
			}

			try {
				Object tokenSource = invokeResolved(1319542100524588L, null, noArgs());
				remaining = (Integer) invokeResolved(1578346754676236L, tokenSource, noArgs());

			} catch (DBNotInitialisedException | SQLException e) {
				Logger.error(tag, decodeString(-9799, 5052));
				remaining = 0;
			}

			return Math.max(remaining - consumed, 0);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}

	}


	/**
	 * This method fetches the CardRecord from local database using tokenNumber
	 * @throws SQLException
	 */
	public CardRecord findToken(String cardTokenNumber) throws SQLException {

		Dao<CardRecord, Long> cardRecordDao = getDbHelper().getCardRecordDao();

		CardRecord cardRecord
				= cardRecordDao.queryForFirst(
				getDbHelper().getCardRecordDao().queryBuilder().where().eq("", cardTokenNumber).prepare()
		);

		return cardRecord;

	}

	/**
	 * Tells whether any card is stored under the given key
	 * @throws SQLException
	 */
	public boolean tokenExists(String key) throws SQLException {

		Dao<CardRecord, Long> cardRecordDao = getDbHelper().getCardRecordDao();

		List<CardRecord> matchingTokens = cardRecordDao.query(
				getDbHelper().getCardRecordDao().queryBuilder().where().eq("", key).prepare());

		return matchingTokens != null && matchingTokens.size() > 0;

	}

	/**
	 * Delete all data associated with given tokenNumber
	 * @throws SQLException
	 */
	public void deleteTokenData(String tokenNumber) throws SQLException
	{
		DeleteBuilder<CardRecord, Long> deleteBuilder = getDbHelper().getCardRecordDao().deleteBuilder();

		deleteBuilder.where().eq("", tokenNumber);

		deleteBuilder.delete();

		DeleteBuilder<TransactionRecord, Long> transactionDeleteBuilder = getDbHelper().getTransactionDao().deleteBuilder();
		//Delete transactions associated with the card
		try{
			transactionDeleteBuilder.where().eq("", tokenNumber);
			transactionDeleteBuilder.delete();

			if(Logger.errorCount !=0 )
				purgeCount++;
		}catch (SQLException e){
			throw e;
		}


	}


	/**
	 * Checks whether a card is stored under the SHA-256 hash of the given hex token
	 * @param token hex token whose hash has to be matched
	 */
	public boolean matchesHashedToken(String token){
		try {
			if(token==null){
				Logger.error(tag, decodeString(-9804, -17747));
				return false;
			}

			if(token.trim().isEmpty()){
				Logger.error(tag, decodeString(-9803, 26076));
				return false;
			}

			SHA256Digest digest = new SHA256Digest();
			String input = token.length() % 2 == 1 ? token + "" : token;
			byte[] bytes = (byte[]) invokeResolved(1431413381367807L, null, wrapArgs(input));
			byte[] out = new byte[digest.getDigestSize()];
			digest.update(bytes, 0, bytes.length);
			digest.doFinal(out, 0);

			String hashedString = ((String) invokeResolved(1357634738030525L, null, wrapArgs(out))).toUpperCase();

			Logger.error(tag, decodeString(-9793, -20242) + hashedString);

			CardRecord matchedCard = null;
			try {
				matchedCard = findToken(hashedString);
			} catch (Exception e) {
				Logger.error(tag, decodeString(-9802, -19881));
			}

			if(matchedCard!=null)return true;
			return false;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	private static String[] refNames;
	private static Object[] resolvedRefs;
	private static final String[] encodedStrings;
	private static final String[] decodedStrings;

	static {
		initRefTables();
		String[] strings = new String[14];
		int count = 0;
		String packed = "";
		int total = 235;
		int chunkLength = 11;
		int pos = -1;
		boolean lastPart = false;
		// each chunk is prefixed by its length and xor-masked with a 7-byte cycle
		while (true) {
			int start = pos + 1;
			char[] chars = packed.substring(start, start + chunkLength).toCharArray();
			int i = 0;
			do {
				int mask;
				switch (i % 7) {
					case 1: mask = 123; break;
					case 2: mask = 94; break;
					case 3: mask = 50; break;
					case 5: mask = 24; break;
					case 6: mask = 118; break;
					default: mask = 99; break;
				}
				chars[i] = (char) (chars[i] ^ mask);
				i++;
			} while (i < chars.length);
			strings[count++] = new String(chars).intern();
			pos = start + chunkLength;
			if (pos < total) {
				chunkLength = packed.charAt(pos);
				continue;
			}
			if (lastPart)
				break;
			// the table continues in a second literal
			lastPart = true;
			packed = "";
			total = 18;
			chunkLength = 15;
			pos = -1;
		}
		encodedStrings = strings;
		decodedStrings = new String[14];
		tag = TransLogStore.class.getName();
	}

	private static void initRefTables() {
		refNames = new String[24];
		Object[] refs = new Object[24];
		resolvedRefs = refs;
		refs[0] = "";
		refs[1] = "";
		refs[2] = void.class;
		refNames[2] = "";
		refs[3] = "";
		refs[4] = "";
		refs[5] = "";
		refs[6] = "";
		refs[7] = "";
		refs[8] = "";
		refs[9] = "";
		refs[10] = int.class;
		refNames[10] = "";
		refs[11] = "";
		refs[12] = "";
		refs[13] = "";
		refs[14] = "";
		refs[15] = "";
		refs[16] = "";
		refs[17] = "";
		refs[18] = "";
		refs[19] = "";
		refs[20] = "";
		refs[21] = "";
		refs[22] = "";
		refs[23] = "";
	}

	private static String decodeString(int index, int key) {
		int slot = (index ^ 0xffffD9BE) & 0xffff;
		if (decodedStrings[slot] == null) {
			char[] ca = encodedStrings[slot].toCharArray();
			int initVal;
			switch (ca[0] & 0xff) {
				case 0: initVal = 23; break;
				case 1: initVal = 94; break;
				case 2: initVal = 34; break;
				case 3: initVal = 146; break;
				case 4: initVal = 197; break;
				case 5: initVal = 109; break;
				case 6: initVal = 186; break;
				case 7: initVal = 194; break;
				case 8: initVal = 120; break;
				case 9: initVal = 147; break;
				case 10: initVal = 99; break;
				case 11: initVal = 93; break;
				case 12: initVal = 145; break;
				case 13: initVal = 185; break;
				case 14: initVal = 191; break;
				case 15: initVal = 176; break;
				case 16: initVal = 126; break;
				case 17: initVal = 9; break;
				case 18: initVal = 231; break;
				case 19: initVal = 113; break;
				case 20: initVal = 237; break;
				case 21: initVal = 169; break;
				case 22: initVal = 180; break;
				case 23: initVal = 68; break;
				case 24: initVal = 158; break;
				case 25: initVal = 209; break;
				case 26: initVal = 208; break;
				case 27: initVal = 58; break;
				case 28: initVal = 110; break;
				case 29: initVal = 35; break;
				case 30: initVal = 79; break;
				case 31: initVal = 69; break;
				case 32: initVal = 81; break;
				case 33: initVal = 6; break;
				case 34: initVal = 78; break;
				case 35: initVal = 84; break;
				case 36: initVal = 53; break;
				case 37: initVal = 50; break;
				case 38: initVal = 236; break;
				case 39: initVal = 11; break;
				case 40: initVal = 137; break;
				case 41: initVal = 203; break;
				case 42: initVal = 164; break;
				case 43: initVal = 103; break;
				case 44: initVal = 187; break;
				case 45: initVal = 224; break;
				case 46: initVal = 179; break;
				case 47: initVal = 246; break;
				case 48: initVal = 157; break;
				case 49: initVal = 21; break;
				case 50: initVal = 76; break;
				case 51: initVal = 49; break;
				case 52: initVal = 130; break;
				case 53: initVal = 56; break;
				case 54: initVal = 24; break;
				case 55: initVal = 107; break;
				case 56: initVal = 37; break;
				case 57: initVal = 170; break;
				case 58: initVal = 31; break;
				case 59: initVal = 212; break;
				case 60: initVal = 141; break;
				case 61: initVal = 119; break;
				case 62: initVal = 47; break;
				case 63: initVal = 207; break;
				case 64: initVal = 59; break;
				case 65: initVal = 36; break;
				case 66: initVal = 252; break;
				case 67: initVal = 244; break;
				case 68: initVal = 223; break;
				case 69: initVal = 95; break;
				case 70: initVal = 235; break;
				case 71: initVal = 74; break;
				case 72: initVal = 193; break;
				case 73: initVal = 29; break;
				case 74: initVal = 234; break;
				case 75: initVal = 62; break;
				case 76: initVal = 123; break;
				case 77: initVal = 104; break;
				case 78: initVal = 215; break;
				case 79: initVal = 8; break;
				case 80: initVal = 129; break;
				case 81: initVal = 2; break;
				case 82: initVal = 135; break;
				case 83: initVal = 172; break;
				case 84: initVal = 149; break;
				case 85: initVal = 243; break;
				case 86: initVal = 211; break;
				case 87: initVal = 160; break;
				case 88: initVal = 183; break;
				case 89: initVal = 80; break;
				case 90: initVal = 3; break;
				case 91: initVal = 134; break;
				case 92: initVal = 98; break;
				case 93: initVal = 88; break;
				case 94: initVal = 174; break;
				case 95: initVal = 178; break;
				case 96: initVal = 108; break;
				case 97: initVal = 13; break;
				case 98: initVal = 151; break;
				case 99: initVal = 181; break;
				case 100: initVal = 51; break;
				case 101: initVal = 196; break;
				case 102: initVal = 10; break;
				case 103: initVal = 114; break;
				case 104: initVal = 154; break;
				case 105: initVal = 72; break;
				case 106: initVal = 153; break;
				case 107: initVal = 249; break;
				case 108: initVal = 140; break;
				case 109: initVal = 44; break;
				case 110: initVal = 168; break;
				case 111: initVal = 14; break;
				case 112: initVal = 67; break;
				case 113: initVal = 201; break;
				case 114: initVal = 204; break;
				case 115: initVal = 112; break;
				case 116: initVal = 38; break;
				case 117: initVal = 106; break;
				case 118: initVal = 48; break;
				case 119: initVal = 210; break;
				case 120: initVal = 42; break;
				case 121: initVal = 105; break;
				case 122: initVal = 213; break;
				case 123: initVal = 57; break;
				case 124: initVal = 250; break;
				case 125: initVal = 218; break;
				case 126: initVal = 125; break;
				case 127: initVal = 159; break;
				case 128: initVal = 85; break;
				case 129: initVal = 86; break;
				case 130: initVal = 46; break;
				case 131: initVal = 133; break;
				case 132: initVal = 15; break;
				case 133: initVal = 82; break;
				case 134: initVal = 230; break;
				case 135: initVal = 18; break;
				case 136: initVal = 165; break;
				case 137: initVal = 163; break;
				case 138: initVal = 43; break;
				case 139: initVal = 102; break;
				case 140: initVal = 228; break;
				case 141: initVal = 189; break;
				case 142: initVal = 241; break;
				case 143: initVal = 144; break;
				case 144: initVal = 122; break;
				case 145: initVal = 184; break;
				case 146: initVal = 200; break;
				case 147: initVal = 143; break;
				case 148: initVal = 22; break;
				case 149: initVal = 182; break;
				case 150: initVal = 206; break;
				case 151: initVal = 41; break;
				case 152: initVal = 226; break;
				case 153: initVal = 117; break;
				case 154: initVal = 26; break;
				case 155: initVal = 91; break;
				case 156: initVal = 5; break;
				case 157: initVal = 90; break;
				case 158: initVal = 89; break;
				case 159: initVal = 156; break;
				case 160: initVal = 216; break;
				case 161: initVal = 115; break;
				case 162: initVal = 101; break;
				case 163: initVal = 28; break;
				case 164: initVal = 0; break;
				case 165: initVal = 127; break;
				case 166: initVal = 217; break;
				case 167: initVal = 225; break;
				case 168: initVal = 155; break;
				case 169: initVal = 148; break;
				case 170: initVal = 92; break;
				case 171: initVal = 232; break;
				case 172: initVal = 220; break;
				case 173: initVal = 12; break;
				case 174: initVal = 70; break;
				case 175: initVal = 71; break;
				case 176: initVal = 173; break;
				case 177: initVal = 192; break;
				case 178: initVal = 54; break;
				case 179: initVal = 175; break;
				case 180: initVal = 202; break;
				case 181: initVal = 75; break;
				case 182: initVal = 229; break;
				case 183: initVal = 227; break;
				case 184: initVal = 199; break;
				case 185: initVal = 171; break;
				case 186: initVal = 97; break;
				case 187: initVal = 118; break;
				case 188: initVal = 33; break;
				case 189: initVal = 222; break;
				case 190: initVal = 61; break;
				case 191: initVal = 16; break;
				case 192: initVal = 73; break;
				case 193: initVal = 40; break;
				case 194: initVal = 239; break;
				case 195: initVal = 219; break;
				case 196: initVal = 66; break;
				case 197: initVal = 131; break;
				case 198: initVal = 251; break;
				case 199: initVal = 247; break;
				case 200: initVal = 17; break;
				case 201: initVal = 142; break;
				case 202: initVal = 27; break;
				case 203: initVal = 190; break;
				case 204: initVal = 77; break;
				case 205: initVal = 52; break;
				case 206: initVal = 205; break;
				case 207: initVal = 65; break;
				case 208: initVal = 195; break;
				case 209: initVal = 20; break;
				case 210: initVal = 253; break;
				case 211: initVal = 128; break;
				case 212: initVal = 254; break;
				case 213: initVal = 242; break;
				case 214: initVal = 111; break;
				case 215: initVal = 255; break;
				case 216: initVal = 188; break;
				case 217: initVal = 238; break;
				case 218: initVal = 124; break;
				case 219: initVal = 245; break;
				case 220: initVal = 214; break;
				case 221: initVal = 87; break;
				case 222: initVal = 25; break;
				case 223: initVal = 32; break;
				case 224: initVal = 248; break;
				case 225: initVal = 240; break;
				case 226: initVal = 136; break;
				case 227: initVal = 152; break;
				case 228: initVal = 150; break;
				case 229: initVal = 167; break;
				case 230: initVal = 198; break;
				case 231: initVal = 30; break;
				case 232: initVal = 7; break;
				case 233: initVal = 19; break;
				case 234: initVal = 39; break;
				case 235: initVal = 139; break;
				case 236: initVal = 96; break;
				case 237: initVal = 64; break;
				case 238: initVal = 161; break;
				case 239: initVal = 116; break;
				case 240: initVal = 177; break;
				case 241: initVal = 4; break;
				case 242: initVal = 1; break;
				case 243: initVal = 121; break;
				case 244: initVal = 63; break;
				case 245: initVal = 100; break;
				case 246: initVal = 138; break;
				case 247: initVal = 166; break;
				case 248: initVal = 45; break;
				case 249: initVal = 55; break;
				case 250: initVal = 60; break;
				case 251: initVal = 162; break;
				case 252: initVal = 221; break;
				case 253: initVal = 83; break;
				case 254: initVal = 132; break;
				default: initVal = 233; break;
			}
			int rem = ((key) & 0xff) - initVal;
			if (rem < 0)
				rem += 256;
			int rem2 = (((key) & 0xffff) >>> 8) - initVal;
			if (rem2 < 0)
				rem2 += 256;
			for (int i = 0; i < ca.length; i++)
				if (i % 2 == 0) {
					ca[i] ^= rem;
					rem = ((rem >>> 3) | (rem << 5)) ^ ca[i];
					rem &= 0xff;
				} else {
					ca[i] ^= rem2;
					rem2 = ((rem2 << 5) | (rem2 >>> 3)) ^ ca[i];
					rem2 &= 0xff;
				}
			decodedStrings[slot] = new String(ca).intern();
		}
		return decodedStrings[slot];
	}

	private static Object[] noArgs() {
		return new Object[] {};
	}

	private static Object[] wrapArgs(Object arg0) {
		return new Object[] { arg0 };
	}

	private static Method findDeclaredMethod(Class clazz, String name, Class returnType,
			int argCount, Class[] argTypes) {
		Method[] methods = clazz.getDeclaredMethods();
		for (Method m : methods) {
			if (!m.getName().equals(name) || m.getReturnType() != returnType)
				continue;
			Class[] params = m.getParameterTypes();
			if (params.length != argCount)
				continue;
			boolean paramsMatch = true;
			for (int i = 0; i < argCount; i++) {
				if (params[i] != argTypes[i]) {
					paramsMatch = false;
					break;
				}
			}
			if (paramsMatch) {
				return m;
			}
		}
		return null;
	}

	private static Method findMethodInHierarchy(Class start, String name,
			Class returnType, int argCount, Class[] argTypes) {
		Method m = findDeclaredMethod(start, name, returnType, argCount, argTypes);
		if (m != null)
			return m;
		Class[] ifs = start.getInterfaces();
		if (ifs != null) {
			for (int i = 0; i < ifs.length; i++) {
				m = findMethodInHierarchy(ifs[i], name,
						returnType, argCount, argTypes);
				if (m != null)
					return m;
			}
		}
		return null;
	}

	/**
	 * Decrypts the reference name selected by the token (once) and returns its table index.
	 */
	private static int resolveRefIndex(long tok) {
		int index = (int)(tok >>> 46);
		if (refNames[index] != null)
			return index;
		Object ref = resolvedRefs[index];
		int kd;
		switch ((int)(tok >>> 42 & 0x3fL)) {
		case  0: kd = 21; break;
		case  1: kd = 1; break;
		case  2: kd = 0; break;
		case  3: kd = 17; break;
		case  4: kd = 22; break;
		case  5: kd = 31; break;
		case  6: kd = 29; break;
		case  7: kd = 55; break;
		case  8: kd = 7; break;
		case  9: kd = 48; break;
		case 10: kd = 62; break;
		case 11: kd = 15; break;
		case 12: kd = 8; break;
		case 13: kd = 19; break;
		case 14: kd = 46; break;
		case 15: kd = 39; break;
		case 16: kd = 40; break;
		case 17: kd = 30; break;
		case 18: kd = 18; break;
		case 19: kd = 54; break;
		case 20: kd = 36; break;
		case 21: kd = 51; break;
		case 22: kd = 56; break;
		case 23: kd = 58; break;
		case 24: kd = 28; break;
		case 25: kd = 47; break;
		case 26: kd = 10; break;
		case 27: kd = 20; break;
		case 28: kd = 43; break;
		case 29: kd = 50; break;
		case 30: kd = 32; break;
		case 31: kd = 5; break;
		case 32: kd = 16; break;
		case 33: kd = 37; break;
		case 34: kd = 33; break;
		case 35: kd = 38; break;
		case 36: kd = 24; break;
		case 37: kd = 35; break;
		case 38: kd = 23; break;
		case 39: kd = 63; break;
		case 40: kd = 49; break;
		case 41: kd = 57; break;
		case 42: kd = 41; break;
		case 43: kd = 25; break;
		case 44: kd = 4; break;
		case 45: kd = 45; break;
		case 46: kd = 9; break;
		case 47: kd = 42; break;
		case 48: kd = 60; break;
		case 49: kd = 53; break;
		case 50: kd = 3; break;
		case 51: kd = 59; break;
		case 52: kd = 11; break;
		case 53: kd = 26; break;
		case 54: kd = 12; break;
		case 55: kd = 52; break;
		case 56: kd = 34; break;
		case 57: kd = 6; break;
		case 58: kd = 44; break;
		case 59: kd = 14; break;
		case 60: kd = 2; break;
		case 61: kd = 13; break;
		case 62: kd = 61; break;
		default: kd = 27; break;
		}
		int[] refKey = new int[6];
		for (int i = 0; i < 6; i++) {
			int kb = (int)(tok >>> (5 - i) * 7 & 0x7fL) - kd;
			if (kb < 0)
				kb += 128;
			refKey[i] = kb;
		}
		char[] refData = ((String)ref).toCharArray();
		for (int i = 0; i < refData.length; i++) {
			int kb = refKey[i % refKey.length];
			if (kb == 0)
				break;
			refData[i] = (char) (kb ^ refData[i]);
		}
		refNames[index] = new String(refData);
		return index;
	}

	private static Class resolveClass(long tok) {
		int index = resolveRefIndex(tok);
		Object ref = resolvedRefs[index];
		Class cl;
		try {
			if (ref instanceof String) {
				cl = Class.forName(refNames[index]);
				resolvedRefs[index] = cl;
				return cl;
			}
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		cl = (Class)ref;
		return cl;
	}

	/**
	 * Resolves a method from an entry of the form owner, name, argument types..., return type,
	 * each separated by '\b'; the class references are base-36 tokens.
	 */
	private static Method resolveMethod(long tok) {
		int index = resolveRefIndex(tok);
		Object ref = resolvedRefs[index];
		if (!(ref instanceof String))
			return (Method)ref;
		String mn = refNames[index];
		int ownerEnd = mn.indexOf('\b');
		Class cl0 = resolveClass(Long.parseLong(mn.substring(0, ownerEnd), 36));
		int nameStart = ownerEnd + 1;
		int nameEnd = mn.indexOf('\b', nameStart);
		String name = mn.substring(nameStart, nameEnd);
		int sx = nameEnd;
		int typeCount = -1;
		do {
			typeCount++;
			sx++;
			sx = mn.indexOf('\b', sx);
		} while (sx > -1);
		int argCount = typeCount - 1;
		Class[] argTypes = new Class[argCount];
		int sx0 = nameEnd + 1;
		// the last listed type is the return type
		Class cl1 = null;
		for (int c = 0; c < typeCount; c++) {
			sx = mn.indexOf('\b', sx0);
			cl1 = resolveClass(Long.parseLong(mn.substring(sx0, sx), 36));
			if (c < argCount)
				argTypes[c] = cl1;
			sx0 = sx + 1;
		}
		Method m;
		Class cl = cl0;
		while (true) {
			m = findDeclaredMethod(cl, name, cl1, argCount, argTypes);
			if (m != null) {
				resolvedRefs[index] = m;
				return m;
			}
			if (cl.getName().equals(""))
				break;
			cl = cl.getSuperclass();
			if (cl == null) {
				resolveClass(800675413303761L);
				break;
			}
		}
		cl = cl0;
		while (true) {
			Class[] ifs = cl.getInterfaces();
			if (ifs != null) {
				for (int i = 0; i < ifs.length; i++) {
					m = findMethodInHierarchy(ifs[i], name,
							cl1, argCount, argTypes);
					if (m != null) {
						resolvedRefs[index] = m;
						return m;
					}
				}
			}
			if (cl.getName().equals(""))
				break;
			cl = cl.getSuperclass();
			if (cl == null)
				cl = resolveClass(800675413303761L);
		}
		StringBuilder sb = new StringBuilder();
		sb.append("");
        sb.append(cl0.getName());
		sb.append(' ');
		sb.append(cl1.getName());
		sb.append(' ');
		sb.append(name);
		sb.append('(');
		for (int c = 0; c < argCount; c++) {
			sb.append(argTypes[c].getName());
			if (c + 1 < argCount)
				sb.append("");
		}
		sb.append(')');
		throw new RuntimeException(sb.toString());
	}

	/**
	 * Invokes a method resolved from the encrypted reference table, rethrowing what the target throws.
	 */
	private static Object invokeResolved(long tok, Object target, Object[] args) throws Throwable {
		Method method = resolveMethod(tok);
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
