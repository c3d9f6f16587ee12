package com.valdenix.hcesdk;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName="token")
public class TokenRecord {

   public static final String FALLBACK_ONE = "";

   public static final String FALLBACK_TWO = "";

   public static final String FALLBACK_THREE = "";

   public static final String FALLBACK_FOUR = "";

   public static final String FALLBACK_FIVE = "";

   public static final String FALLBACK_SIX = "";

   public static final String FALLBACK_SEVEN = "";

   public static final String FALLBACK_EIGHT = "";

   @DatabaseField(
      columnName = "a",
      generatedId = true
   )
   private long recordId;

   @DatabaseField(
      columnName = "b"
   )
   private String clientId;

   @DatabaseField(
      columnName = "c"
   )
   private String refreshToken;

   @DatabaseField(
      columnName = "d"
   )
   private String deviceId;

   @DatabaseField(
      columnName = "e"
   )
   private Integer status;

   @DatabaseField(
      columnName = "f",
      dataType = DataType.DATE_STRING
   )
   private Date createdAt = new Date();

   @DatabaseField(
      columnName = "g"
   )
   private String accessToken;

   @DatabaseField(
      columnName = "h"
   )
   private String serialNumber;

   public String getAccessToken() {
      return this.accessToken;
   }

   public void setRecordId(long recordId) {
      this.recordId = recordId;
   }

   public void setStatus(Integer status) {
      this.status = status;
   }

   public void setClientId(String clientId) {
      this.clientId = clientId;
   }

   public void setCreatedAt(Date createdAt) {
      this.createdAt = createdAt;
   }

   public String getRefreshToken() {
      return this.refreshToken;
   }

   public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }

   public Date getCreatedAt() {
      return this.createdAt;
   }

   public void setSerialNumber(String serialNumber) {
      this.serialNumber = serialNumber;
   }

   public long getRecordId() {
      return this.recordId;
   }

   public void setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
   }

   public String getSerialNumber() {
      return this.serialNumber;
   }

   public void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
   }

   public String getClientId() {
      return this.clientId;
   }

   public String getDeviceId() {
      return this.deviceId;
   }

   public Integer getStatus() {
      return this.status;
   }
}
