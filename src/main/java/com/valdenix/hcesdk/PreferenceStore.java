package com.valdenix.hcesdk;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.valdenix.hcesdk.exception.DBNotInitialisedException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PreferenceStore {

	static PreferenceStore instance;

	public static PreferenceStore getInstance() {
		
		try{
			if (PreferenceStore.instance == null) {
				PreferenceStore.instance = new PreferenceStore();
			}
		}
		catch(RuntimeException e) {
			throw e;
		}
		return PreferenceStore.instance;
	}

	public void setVersion(int version) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25540, -30567), Integer.toString(version));
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public int getVersion(int defaultVal) throws DBNotInitialisedException, SQLException {
		try {
			String action = null;

			Object[] args = packArg(decodeString(-25540, -30567));
			Method method = resolveMethod(736308882895160L);
			try {
				action = (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}

			if (action == null) {
			  return defaultVal;
			}

			try {
				return Integer.parseInt(action);
			}
			catch(Exception e) {
			  return defaultVal;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setLabel(String label) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25538, -2746), label);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getLabel() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25538, -2746));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setChannel(String channel) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25585, 31646), channel);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getChannel() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25585, 31646));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setOwner(String label) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25549, -4493), label);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getOwner() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25549, -4493));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setDevice(String device) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25599, -17395), device);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getDevice() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25599, -17395));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setHost(String host) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25600, -3803), host);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getHost() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25600, -3803));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setSessionId(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25545, 9403), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// Passes the new session id on to a static handler.
			Object[] notifyArgs = packArg(s);
			Method notifyMethod = resolveMethod(1017433547910080L);
			try {
				notifyMethod.invoke(null, notifyArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getSessionId() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25545, 9403));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public void setMode(int mode) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25558, -31737), Integer.toString(mode));
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public void setEndpoint(String endpoint) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25598, -26852), endpoint);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String getEndpoint() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25598, -26852));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public int getMode() {
		try {
			try {
				Object[] args = packArg(decodeString(-25558, -31737));
				Method method = resolveMethod(736308882895160L);
				String action;
				try {
					action = (String) method.invoke(this, args);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				return Integer.parseInt(action);
			}
			catch(Exception e) {
				return -1;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setLimit(int limit) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25544, 18174), Integer.toString(limit));
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public int getLimit() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25544, 18174));
			Method method = resolveMethod(736308882895160L);
			String limit;
			try {
				limit = (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			try {
				return Integer.parseInt(limit);
			}
			catch (Exception e) {
				return 3;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setLastSyncTime(Date date) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25537, 19217), date);
			Method method = resolveMethod(613637174811302L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Date getLastSyncTime() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25537, 19217));
			Method method = resolveMethod(922257495514667L);
			try {
				return (Date) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	public void setAlias(String alias) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25595, 9724), alias);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getAlias() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25595, 9724));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setRegion(String region) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25587, 28047), region);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getRegion() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25587, 28047));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setReference(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25542, 11889), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getReference() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25542, 11889));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public void setBank(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25588, 5544), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getBank() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25588, 5544));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setAccount(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25591, -1284), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	public void setRetryCount(int retryCount) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25586, 7461), Integer.toString(retryCount));
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public int getRetryCount() throws DBNotInitialisedException, SQLException {
		try {
			try {
				Object[] args = packArg(decodeString(-25586, 7461));
				Method method = resolveMethod(736308882895160L);
				String retryCount;
				try {
					retryCount = (String) method.invoke(this, args);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				return Integer.parseInt(retryCount);
			}
			catch (Exception e) {
				return -1;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String getAccount() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25591, -1284));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setSecret(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25596, 16459), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getSecret() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25596, 16459));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setMerchant(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25592, -29740), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getMerchant() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25592, -29740));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setPayee(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25594, 28961), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getPayee() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25594, 28961));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setLanguage(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25597, -10527), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getLanguage() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25597, -10527));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setCertificate(String s) throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArgs(decodeString(-25593, -17641), s);
			Method method = resolveMethod(671913640654136L);
			try {
				method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public String getCertificate() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25593, -17641));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	public boolean hasCertificate() throws DBNotInitialisedException, SQLException {
		try {
			Object[] args = packArg(decodeString(-25593, -17641));
			Method method = resolveMethod(736308882895160L);
			try {
				return (String) method.invoke(this, args) != null;
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// The four private accessors below are reached through resolveMethod, not called directly.
	private String getValue(String key) throws SQLException, DBNotInitialisedException {
		try {
			Object[] args = emptyArgs();
			Method method = resolveMethod(797615834134688L);
			Object databaseOwner;
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder holder;
			try {
				holder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Dao<SystemParam, Long> dao = holder.getDao();
			args = emptyArgs();
			method = resolveMethod(797615834134688L);
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder queryHolder;
			try {
				queryHolder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			QueryBuilder<SystemParam, Long> queryBuilder = queryHolder.getDao().queryBuilder();
			queryBuilder.where().eq("", key);
			PreparedQuery<SystemParam> preparedQuery = queryBuilder.prepare();
			SystemParam version = dao.queryForFirst(preparedQuery);
			if (version == null) {
			  return null;
			}
			return version.getParamValue();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	private void setValue(String key, String val) throws SQLException, DBNotInitialisedException {
		try {
			Object[] args = emptyArgs();
			Method method = resolveMethod(797615834134688L);
			Object databaseOwner;
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder holder;
			try {
				holder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Dao<SystemParam, Long> dao = holder.getDao();
			args = emptyArgs();
			method = resolveMethod(797615834134688L);
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder queryHolder;
			try {
				queryHolder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			QueryBuilder<SystemParam, Long> queryBuilder = queryHolder.getDao().queryBuilder();
			queryBuilder.where().eq("", key);
			PreparedQuery<SystemParam> preparedQuery = queryBuilder.prepare();
			SystemParam version = dao.queryForFirst(preparedQuery);
			if (version == null) {
			  version = new SystemParam(key, val);
			}
			else {
			  version.setParamValue(val);
			}
			args = emptyArgs();
			method = resolveMethod(797615834134688L);
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder saveHolder;
			try {
				saveHolder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			saveHolder.getDao().createOrUpdate(version);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void setDate(String key, Date val) throws SQLException, DBNotInitialisedException {
		try {
			Object[] args = emptyArgs();
			Method method = resolveMethod(797615834134688L);
			Object databaseOwner;
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder holder;
			try {
				holder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Dao<SystemParam, Long> dao = holder.getDao();
			args = emptyArgs();
			method = resolveMethod(797615834134688L);
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder queryHolder;
			try {
				queryHolder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			QueryBuilder<SystemParam, Long> queryBuilder = queryHolder.getDao().queryBuilder();
			queryBuilder.where().eq("", key);
			PreparedQuery<SystemParam> preparedQuery = queryBuilder.prepare();
			SystemParam version = dao.queryForFirst(preparedQuery);
			if (version == null) {
			  version = new SystemParam(key, dateFormat.format(val));
			}
			else {
			  version.setParamValue(dateFormat.format(val));
			}
			args = emptyArgs();
			method = resolveMethod(797615834134688L);
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder saveHolder;
			try {
				saveHolder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			saveHolder.getDao().createOrUpdate(version);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private Date getDate(String key) throws SQLException, DBNotInitialisedException {
		try {
			Object[] args = emptyArgs();
			Method method = resolveMethod(797615834134688L);
			Object databaseOwner;
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder holder;
			try {
				holder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			Dao<SystemParam, Long> dao = holder.getDao();
			args = emptyArgs();
			method = resolveMethod(797615834134688L);
			try {
				databaseOwner = method.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = emptyArgs();
			method = resolveMethod(906110411531730L);
			DatabaseHolder queryHolder;
			try {
				queryHolder = (DatabaseHolder) method.invoke(databaseOwner, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			QueryBuilder<SystemParam, Long> queryBuilder = queryHolder.getDao().queryBuilder();
			queryBuilder.where().eq("", key);
			PreparedQuery<SystemParam> preparedQuery = queryBuilder.prepare();
			SystemParam version = dao.queryForFirst(preparedQuery);
			if (version == null) {
			  return null;
			}
			try {
				return dateFormat.parse(version.getParamValue());
			}
			catch (ParseException e) {
				Logger.logError(PreferenceStore.className, decodeString(-25563, -25571));
			}
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	private static Object[] resolvedObjects;
	private static String[] decodedStrings;
	private static final String[] encodedStrings;
	private static final String[] decodedCache;
	public static final String MERCHANT_KEY;
	public static final String AMOUNT_KEY;
	public static final String MODE_KEY;
	public static final String CUSTOMER_ID_KEY;
	public static final String ACCOUNT_KEY;
	public static final String MOBILE_NUMBER_KEY;
	public static final String PIN_LENGTH_KEY;
	public static final String TXN_TYPE_KEY;
	public static final String REGION_KEY;
	public static final String SESSION_ID_KEY;
	public static final String ENDPOINT_KEY;
	public static final String EXPIRY_KEY;
	public static final String LAST_SYNC_TIME_KEY;
	public static final String TIMEOUT_KEY;
	public static final String LIMIT_KEY;
	public static final String ALIAS_KEY;
	public static final String REFERENCE_KEY;
	public static final String STATUS_KEY;
	public static final String CHANNEL_KEY;
	public static final String NOTE_KEY;
	public static final String PROFILE_KEY;
	public static final String LANGUAGE_KEY;
	static final String className;
	static SimpleDateFormat dateFormat;

	// Decodes the reflection entry selected by the upper bits of the id and returns its table index.
	private static int decodeIndex(long obfuscated)
	{
	  int index = (int) (obfuscated >>> 46);
	  if (PreferenceStore.decodedStrings[index] != null) return index;
	  String s = (String) PreferenceStore.resolvedObjects[index];
	  int shift;
	  switch ((int) (obfuscated >>> 42) & 63)
	  {
	    case 0: shift = 27; break;
	    case 1: shift = 59; break;
	    case 2: shift = 19; break;
	    case 3: shift = 2; break;
	    case 4: shift = 50; break;
	    case 5: shift = 37; break;
	    case 6: shift = 0; break;
	    case 7: shift = 30; break;
	    case 8: shift = 55; break;
	    case 9: shift = 20; break;
	    case 10: shift = 14; break;
	    case 11: shift = 28; break;
	    case 12: shift = 35; break;
	    case 13: shift = 32; break;
	    case 14: shift = 56; break;
	    case 15: shift = 6; break;
	    case 16: shift = 31; break;
	    case 17: shift = 57; break;
	    case 18: shift = 5; break;
	    case 19: shift = 54; break;
	    case 20: shift = 22; break;
	    case 21: shift = 12; break;
	    case 22: shift = 52; break;
	    case 23: shift = 25; break;
	    case 24: shift = 51; break;
	    case 25: shift = 13; break;
	    case 26: shift = 46; break;
	    case 27: shift = 11; break;
	    case 28: shift = 17; break;
	    case 29: shift = 33; break;
	    case 30: shift = 24; break;
	    case 31: shift = 29; break;
	    case 32: shift = 8; break;
	    case 33: shift = 15; break;
	    case 34: shift = 36; break;
	    case 35: shift = 9; break;
	    case 36: shift = 18; break;
	    case 37: shift = 62; break;
	    case 38: shift = 26; break;
	    case 39: shift = 21; break;
	    case 40: shift = 48; break;
	    case 41: shift = 41; break;
	    case 42: shift = 40; break;
	    case 43: shift = 61; break;
	    case 44: shift = 44; break;
	    case 45: shift = 60; break;
	    case 46: shift = 43; break;
	    case 47: shift = 10; break;
	    case 48: shift = 39; break;
	    case 49: shift = 16; break;
	    case 50: shift = 63; break;
	    case 51: shift = 53; break;
	    case 52: shift = 47; break;
	    case 53: shift = 1; break;
	    case 54: shift = 4; break;
	    case 55: shift = 23; break;
	    case 56: shift = 49; break;
	    case 57: shift = 42; break;
	    case 58: shift = 38; break;
	    case 59: shift = 45; break;
	    case 60: shift = 7; break;
	    case 61: shift = 34; break;
	    case 62: shift = 58; break;
	    default: shift = 3; break;
	  }
	  int[] keyBytes = new int[6];
	  for (int i = 0; i < keyBytes.length; i++)
	  {
	    int key = ((int) (obfuscated >>> ((5 - i) * 7)) & ((1 << 7) - 1)) - shift;
	    if (key < 0) key += (1 << 7);
	    keyBytes[i] = key;
	  }
	  char[] sc = s.toCharArray();
	  for (int i = 0; i < sc.length; i++)
	  {
	    int key = keyBytes[i % keyBytes.length];
	    if (key == 0) break;
	    sc[i] ^= key;
	  }
	  PreferenceStore.decodedStrings[index] = new String(sc);
	  return index;
	}

	// Decodes and caches an entry of the string table; keyIndex seeds the two alternating XOR keys.
	private static String decodeString(int index, int keyIndex)
	{
	  index = (index ^ 0xffff9c25) & 0xffff;
	  if (PreferenceStore.decodedCache[index] == null)
	  {
	    char[] cs = PreferenceStore.encodedStrings[index].toCharArray();
	    int shift;
	    switch (cs[0] & 255)
	    {
	      case 0: shift = 136; break;
	      case 1: shift = 90; break;
	      case 2: shift = 105; break;
	      case 3: shift = 181; break;
	      case 4: shift = 101; break;
	      case 5: shift = 71; break;
	      case 6: shift = 182; break;
	      case 7: shift = 184; break;
	      case 8: shift = 224; break;
	      case 9: shift = 6; break;
	      case 10: shift = 78; break;
	      case 11: shift = 185; break;
	      case 12: shift = 88; break;
	      case 13: shift = 201; break;
	      case 14: shift = 18; break;
	      case 15: shift = 33; break;
	      case 16: shift = 138; break;
	      case 17: shift = 40; break;
	      case 18: shift = 174; break;
	      case 19: shift = 25; break;
	      case 20: shift = 169; break;
	      case 21: shift = 99; break;
	      case 22: shift = 1; break;
	      case 23: shift = 150; break;
	      case 24: shift = 172; break;
	      case 25: shift = 218; break;
	      case 26: shift = 23; break;
	      case 27: shift = 123; break;
	      case 28: shift = 110; break;
	      case 29: shift = 39; break;
	      case 30: shift = 217; break;
	      case 31: shift = 21; break;
	      case 32: shift = 81; break;
	      case 33: shift = 12; break;
	      case 34: shift = 183; break;
	      case 35: shift = 190; break;
	      case 36: shift = 0; break;
	      case 37: shift = 170; break;
	      case 38: shift = 4; break;
	      case 39: shift = 205; break;
	      case 40: shift = 48; break;
	      case 41: shift = 31; break;
	      case 42: shift = 195; break;
	      case 43: shift = 62; break;
	      case 44: shift = 76; break;
	      case 45: shift = 137; break;
	      case 46: shift = 221; break;
	      case 47: shift = 162; break;
	      case 48: shift = 35; break;
	      case 49: shift = 60; break;
	      case 50: shift = 236; break;
	      case 51: shift = 64; break;
	      case 52: shift = 244; break;
	      case 53: shift = 159; break;
	      case 54: shift = 20; break;
	      case 55: shift = 27; break;
	      case 56: shift = 2; break;
	      case 57: shift = 32; break;
	      case 58: shift = 42; break;
	      case 59: shift = 68; break;
	      case 60: shift = 98; break;
	      case 61: shift = 246; break;
	      case 62: shift = 130; break;
	      case 63: shift = 144; break;
	      case 64: shift = 120; break;
	      case 65: shift = 254; break;
	      case 66: shift = 164; break;
	      case 67: shift = 44; break;
	      case 68: shift = 216; break;
	      case 69: shift = 179; break;
	      case 70: shift = 167; break;
	      case 71: shift = 127; break;
	      case 72: shift = 248; break;
	      case 73: shift = 72; break;
	      case 74: shift = 202; break;
	      case 75: shift = 91; break;
	      case 76: shift = 83; break;
	      case 77: shift = 155; break;
	      case 78: shift = 109; break;
	      case 79: shift = 96; break;
	      case 80: shift = 220; break;
	      case 81: shift = 143; break;
	      case 82: shift = 95; break;
	      case 83: shift = 5; break;
	      case 84: shift = 140; break;
	      case 85: shift = 153; break;
	      case 86: shift = 142; break;
	      case 87: shift = 58; break;
	      case 88: shift = 131; break;
	      case 89: shift = 116; break;
	      case 90: shift = 222; break;
	      case 91: shift = 208; break;
	      case 92: shift = 119; break;
	      case 93: shift = 28; break;
	      case 94: shift = 61; break;
	      case 95: shift = 63; break;
	      case 96: shift = 158; break;
	      case 97: shift = 24; break;
	      case 98: shift = 227; break;
	      case 99: shift = 97; break;
	      case 100: shift = 161; break;
	      case 101: shift = 240; break;
	      case 102: shift = 66; break;
	      case 103: shift = 177; break;
	      case 104: shift = 84; break;
	      case 105: shift = 30; break;
	      case 106: shift = 10; break;
	      case 107: shift = 233; break;
	      case 108: shift = 126; break;
	      case 109: shift = 198; break;
	      case 110: shift = 69; break;
	      case 111: shift = 166; break;
	      case 112: shift = 7; break;
	      case 113: shift = 207; break;
	      case 114: shift = 87; break;
	      case 115: shift = 176; break;
	      case 116: shift = 67; break;
	      case 117: shift = 228; break;
	      case 118: shift = 187; break;
	      case 119: shift = 73; break;
	      case 120: shift = 47; break;
	      case 121: shift = 213; break;
	      case 122: shift = 113; break;
	      case 123: shift = 111; break;
	      case 124: shift = 210; break;
	      case 125: shift = 235; break;
	      case 126: shift = 178; break;
	      case 127: shift = 157; break;
	      case 128: shift = 106; break;
	      case 129: shift = 43; break;
	      case 130: shift = 82; break;
	      case 131: shift = 151; break;
	      case 132: shift = 14; break;
	      case 133: shift = 186; break;
	      case 134: shift = 146; break;
	      case 135: shift = 134; break;
	      case 136: shift = 80; break;
	      case 137: shift = 249; break;
	      case 138: shift = 212; break;
	      case 139: shift = 102; break;
	      case 140: shift = 77; break;
	      case 141: shift = 192; break;
	      case 142: shift = 86; break;
	      case 143: shift = 239; break;
	      case 144: shift = 117; break;
	      case 145: shift = 34; break;
	      case 146: shift = 214; break;
	      case 147: shift = 16; break;
	      case 148: shift = 125; break;
	      case 149: shift = 85; break;
	      case 150: shift = 107; break;
	      case 151: shift = 53; break;
	      case 152: shift = 22; break;
	      case 153: shift = 189; break;
	      case 154: shift = 94; break;
	      case 155: shift = 51; break;
	      case 156: shift = 49; break;
	      case 157: shift = 65; break;
	      case 158: shift = 168; break;
	      case 159: shift = 171; break;
	      case 160: shift = 122; break;
	      case 161: shift = 247; break;
	      case 162: shift = 152; break;
	      case 163: shift = 108; break;
	      case 164: shift = 253; break;
	      case 165: shift = 26; break;
	      case 166: shift = 79; break;
	      case 167: shift = 3; break;
	      case 168: shift = 132; break;
	      case 169: shift = 45; break;
	      case 170: shift = 121; break;
	      case 171: shift = 255; break;
	      case 172: shift = 231; break;
	      case 173: shift = 215; break;
	      case 174: shift = 145; break;
	      case 175: shift = 15; break;
	      case 176: shift = 147; break;
	      case 177: shift = 148; break;
	      case 178: shift = 9; break;
	      case 179: shift = 206; break;
	      case 180: shift = 191; break;
	      case 181: shift = 52; break;
	      case 182: shift = 230; break;
	      case 183: shift = 41; break;
	      case 184: shift = 57; break;
	      case 185: shift = 199; break;
	      case 186: shift = 180; break;
	      case 187: shift = 226; break;
	      case 188: shift = 74; break;
	      case 189: shift = 55; break;
	      case 190: shift = 11; break;
	      case 191: shift = 200; break;
	      case 192: shift = 112; break;
	      case 193: shift = 237; break;
	      case 194: shift = 124; break;
	      case 195: shift = 54; break;
	      case 196: shift = 59; break;
	      case 197: shift = 156; break;
	      case 198: shift = 103; break;
	      case 199: shift = 135; break;
	      case 200: shift = 29; break;
	      case 201: shift = 114; break;
	      case 202: shift = 128; break;
	      case 203: shift = 223; break;
	      case 204: shift = 204; break;
	      case 205: shift = 129; break;
	      case 206: shift = 203; break;
	      case 207: shift = 38; break;
	      case 208: shift = 251; break;
	      case 209: shift = 149; break;
	      case 210: shift = 250; break;
	      case 211: shift = 160; break;
	      case 212: shift = 245; break;
	      case 213: shift = 209; break;
	      case 214: shift = 70; break;
	      case 215: shift = 211; break;
	      case 216: shift = 93; break;
	      case 217: shift = 238; break;
	      case 218: shift = 19; break;
	      case 219: shift = 163; break;
	      case 220: shift = 154; break;
	      case 221: shift = 225; break;
	      case 222: shift = 194; break;
	      case 223: shift = 89; break;
	      case 224: shift = 56; break;
	      case 225: shift = 100; break;
	      case 226: shift = 175; break;
	      case 227: shift = 8; break;
	      case 228: shift = 243; break;
	      case 229: shift = 17; break;
	      case 230: shift = 37; break;
	      case 231: shift = 165; break;
	      case 232: shift = 173; break;
	      case 233: shift = 188; break;
	      case 234: shift = 234; break;
	      case 235: shift = 104; break;
	      case 236: shift = 197; break;
	      case 237: shift = 232; break;
	      case 238: shift = 196; break;
	      case 239: shift = 242; break;
	      case 240: shift = 50; break;
	      case 241: shift = 115; break;
	      case 242: shift = 118; break;
	      case 243: shift = 219; break;
	      case 244: shift = 133; break;
	      case 245: shift = 139; break;
	      case 246: shift = 229; break;
	      case 247: shift = 141; break;
	      case 248: shift = 252; break;
	      case 249: shift = 92; break;
	      case 250: shift = 46; break;
	      case 251: shift = 36; break;
	      case 252: shift = 241; break;
	      case 253: shift = 193; break;
	      case 254: shift = 75; break;
	      default: shift = 13; break;
	    }
	    int aKeyOffset = (keyIndex & ((1 << 8) - 1)) - shift; if (aKeyOffset < 0) aKeyOffset += (1 << 8); 
	    int bKeyOffset = ((keyIndex & ((1 << 16) - 1)) >>> 8) - shift; if(bKeyOffset < 0) bKeyOffset += (1 << 8);
	    for (int i = 0; i < cs.length; i++) {
	      switch (i % 2) {
	      case 0:
	        cs[i] ^= aKeyOffset;
	        aKeyOffset = ((aKeyOffset >>> 3) | (aKeyOffset << 5)) ^ cs[i];
	        aKeyOffset &= (1 << 8) - 1;
	        break;
	      case 1:
	        cs[i] ^= bKeyOffset;
	        bKeyOffset = ((bKeyOffset << 5) | (bKeyOffset >>> 3)) ^ cs[i];
	        bKeyOffset &= (1 << 8) - 1;
	        break;
	      } 
	    } 
	    PreferenceStore.decodedCache[index] = new String(cs).intern();
	  }
	  return PreferenceStore.decodedCache[index];
	}

	static {
	  initTables();
	  // Unpacks the masked string table that decodeString reads from.
	  String[] table = new String[46];
	  String packed = "";
	  char chunkLength = ' ';
	  int position = -1;
	  int count = 0;
	  int packedLength = 643;
	  nextChunk:
	  while (true) {
	    int start = position + 1;
	    String chunk = packed.substring(start, start + chunkLength);
	    int pass = -1;
	    while (true) {
	      char[] chars = chunk.toCharArray();
	      int length = chars.length;
	      int index;
	      int decoding;
	      if (length <= 1) {
	        index = 0;
	        decoding = 1;
	      } else {
	        index = 0;
	        decoding = 0;
	      }
	      while (true) {
	        if (decoding != 0) {
	          int next = index;
	          while (true) {
	            char original = chars[index];
	            int keyIndex = next % 7;
	            chars[index] = (char) ((keyIndex != 0
	                ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? keyIndex != 5 ? 110 : 48 : 18 : 55 : 29 : 49
	                : 123) ^ original);
	            next++;
	            if (length != 0) {
	              break;
	            }
	            index = length;
	          }
	          index = next;
	          decoding = 0;
	          continue;
	        }
	        if (length <= index) {
	          String decoded = new String(chars).intern();
	          int end;
	          if (pass != 0) {
	            int nextCount = count + 1;
	            table[count] = decoded;
	            position = start + chunkLength;
	            if (position < packedLength) {
	              chunkLength = packed.charAt(position);
	              count = nextCount;
	              continue nextChunk;
	            }
	            count = nextCount;
	            packed = "";
	            end = -1;
	            chunkLength = '\u0007';
	            packedLength = 21;
	          } else {
	            int nextCount = count + 1;
	            table[count] = decoded;
	            end = start + chunkLength;
	            if (end >= packedLength) {
	              break nextChunk;
	            }
	            chunkLength = packed.charAt(end);
	            count = nextCount;
	          }
	          start = end + 1;
	          chunk = packed.substring(start, start + chunkLength);
	          pass = 0;
	          break;
	        }
	        decoding = 1;
	      }
	    }
	  }
	  encodedStrings = table;
	  decodedCache = new String[46];
	  MERCHANT_KEY = decodeString(-25592, -29740);
	  AMOUNT_KEY = decodeString(-25567, -21615);
	  MODE_KEY = decodeString(-25558, -31737);
	  CUSTOMER_ID_KEY = decodeString(-25543, -38);
	  ACCOUNT_KEY = decodeString(-25591, -1284);
	  MOBILE_NUMBER_KEY = decodeString(-25557, 21298);
	  PIN_LENGTH_KEY = decodeString(-25561, -32208);
	  TXN_TYPE_KEY = decodeString(-25552, -30369);
	  REGION_KEY = decodeString(-25587, 28047);
	  SESSION_ID_KEY = decodeString(-25545, 9403);
	  ENDPOINT_KEY = decodeString(-25598, -26852);
	  EXPIRY_KEY = decodeString(-25564, -21072);
	  LAST_SYNC_TIME_KEY = decodeString(-25537, 19217);
	  TIMEOUT_KEY = decodeString(-25547, 14439);
	  LIMIT_KEY = decodeString(-25544, 18174);
	  ALIAS_KEY = decodeString(-25595, 9724);
	  REFERENCE_KEY = decodeString(-25542, 11889);
	  STATUS_KEY = decodeString(-25553, -8571);
	  CHANNEL_KEY = decodeString(-25585, 31646);
	  NOTE_KEY = decodeString(-25559, -18465);
	  PROFILE_KEY = decodeString(-25546, -25591);
	  LANGUAGE_KEY = decodeString(-25597, -10527);
	  className = PreferenceStore.class.getName();
	  dateFormat = new SimpleDateFormat(decodeString(-25565, -12995), Locale.US);
	}

	private static Object[] emptyArgs() {return new Object[0];}
	private static Object[] packArg(Object a1) {return new Object[]{a1};}
	private static Object[] packArgs(Object a1, Object a2) {return new Object[]{a1, a2};}
	private static Method findMethodInHierarchy(Class base, String name, Class returnType, int paramCount, Class[] paramTypes)
	{
	  Method v = findDeclaredMethod(base, name, returnType, paramCount, paramTypes);
	  if (v != null) return v;
	  Class[] superTypes = base.getInterfaces();
	  if(superTypes != null)
	    for(int i=0;i<superTypes.length;i++) {
	      v = findMethodInHierarchy(superTypes[i], name, returnType, paramCount, paramTypes);
	      if(v != null) return v;
	    }
	  return null;
	}

	private static Method findDeclaredMethod(Class base, String name, Class returnType, int paramCount, Class[] paramTypes)
	{
	  Method[] methods = base.getDeclaredMethods();
	  OUTER:
	    for (int n = 0; n < methods.length; n++)
	    {
	      Method v = methods[n];
	      if (v.getName().equals(name) && v.getReturnType() == returnType)
	      {
	        Class[] vParamTypes = v.getParameterTypes();
	        int pCount = vParamTypes.length;
	        if (pCount == paramCount)
	        {
	          for(int i=0; i<pCount; i++)
	          {
	            if (vParamTypes[i] != paramTypes[i]) continue OUTER;
	          }
	          return v;
	        }
	      }
	    }
	  return null;
	}

	private static Class resolveClass(long obfuscated)
	{
	  int index = decodeIndex(obfuscated);
	  Object o = PreferenceStore.resolvedObjects[index];
	  try
	  {
	    if (o instanceof String)
	    {
	      Class v = Class.forName(PreferenceStore.decodedStrings[index]);
	      PreferenceStore.resolvedObjects[index] = v;
	      return v;
	    }
	  }
	  catch (Exception e)
	  {
	    throw new RuntimeException(e.toString());
	  }
	  return (Class) o;
	}

	// Resolves and caches a method from a '\b'-separated spec: owner class, name, parameter types, return type.
	private static Method resolveMethod(long obfuscated)
	{
	  int index = decodeIndex(obfuscated);
	  Object o = PreferenceStore.resolvedObjects[index];
	  if (o instanceof String)
	  {
	    String spec = PreferenceStore.decodedStrings[index];
	    int separator = spec.indexOf('\b');
	    Class type0 = resolveClass(Long.parseLong(spec.substring(0, separator), Character.MAX_RADIX));
	    int nameStart = separator + 1;
	    separator = spec.indexOf('\b', nameStart);
	    String name = spec.substring(nameStart, separator);
	    int typeCount = -1;
	    int scan = separator;
	    do ++typeCount; while((scan = spec.indexOf('\b', scan+1)) > -1);
	    int paramCount = typeCount - 1;
	    Class[] paramTypes = new Class[paramCount];
	    int paramStart = separator + 1;
	    int paramEnd;
	    Class returnType = null;
	    for (int i = 0; i < typeCount; i++)
	    {
	      paramEnd = spec.indexOf('\b', paramStart);
	      returnType = resolveClass(Long.parseLong(spec.substring(paramStart, paramEnd), Character.MAX_RADIX));
	      if (i < paramCount) paramTypes[i] = returnType;
	      paramStart = paramEnd + 1;
	    }
	    Class leaf = type0;
	    Method method;
	    do
	    {
	      method = findDeclaredMethod(leaf, name, returnType, paramCount, paramTypes);
	      if (method != null)
	      {
	        PreferenceStore.resolvedObjects[index] = method;
	        return method;
	      }
	      if (leaf.getName().equals("")) break;
	      leaf = leaf.getSuperclass();
	      if (leaf == null)
	      {
	        resolveClass(537675424657323L);
	        break;
	      }
	    }
	    while(true);
	    leaf = type0;
	    do
	    {
	      Class[] interfaces = leaf.getInterfaces();
	      if(interfaces != null)
	      {
	        for(int i = 0; i < interfaces.length; i++)
	        {
	          method = findMethodInHierarchy(interfaces[i], name, returnType, paramCount, paramTypes);
	          if (method != null)
	          {
	            PreferenceStore.resolvedObjects[index] = method;
	            return method;
	          }
	        }
	      }
	      if (leaf.getName().equals("")) break;
	      leaf = leaf.getSuperclass();
	      if (leaf == null) leaf = resolveClass(537675424657323L);
	    }
	    while(true);
	    StringBuffer buf = new StringBuffer();
	    buf.append("");
	    buf.append(type0.getName());
	    buf.append(' ');
	    buf.append(returnType.getName());
	    buf.append(' ');
	    buf.append(name);
	    buf.append('(');
	    for (int i = 0; i < paramCount; i++)
	    {
	      buf.append(paramTypes[i].getName());
	      if ((i+1) < paramCount) buf.append("");
	    }
	    buf.append(')');
	    throw new RuntimeException(buf.toString());
	  }
	  else
	    return (Method) o;
	}

	private static void initTables()
	{
	  PreferenceStore.decodedStrings = new String[15];
	  PreferenceStore.resolvedObjects = new Object[15];
	  PreferenceStore.resolvedObjects[0] = "";
	  PreferenceStore.resolvedObjects[1] = "";
	  PreferenceStore.resolvedObjects[2] = "";
	  PreferenceStore.resolvedObjects[3] = void.class;
	  PreferenceStore.decodedStrings[3] = "";
	  PreferenceStore.resolvedObjects[4] = "";
	  PreferenceStore.resolvedObjects[5] = "";
	  PreferenceStore.resolvedObjects[6] = "";
	  PreferenceStore.resolvedObjects[7] = "";
	  PreferenceStore.resolvedObjects[8] = "";
	  PreferenceStore.resolvedObjects[9] = "";
	  PreferenceStore.resolvedObjects[10] = "";
	  PreferenceStore.resolvedObjects[11] = "";
	  PreferenceStore.resolvedObjects[12] = "";
	  PreferenceStore.resolvedObjects[13] = "";
	  PreferenceStore.resolvedObjects[14] = "";
	}

	// Throws any throwable without declaring it, so reflective target exceptions pass through unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
