/*
 * Mutable holder for seven event fields, all null until set, copied by EventRecord's constructor.
 */
package app.log.encode;

public final class MutableEventRecord {
   public Long timestamp;
   public ClientInfo clientInfo;
   public SourceInfo sourceInfo;
   public Integer sequence;
   public Integer sessionId;
   public Integer priority;
   public Integer flags;
}
