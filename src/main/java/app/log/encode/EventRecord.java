/*
 * Holds an immutable copy of a MutableEventRecord's seven fields: the constructor reads each one
 * once, so later assignments to the mutable record don't change this object, and any field left
 * unset there stays null here.
 */
package app.log.encode;

public final class EventRecord {
   public final Long timestamp;
   public final ClientInfo clientInfo;
   public final SourceInfo sourceInfo;
   public final Integer sequence;
   public final Integer sessionId;
   public final Integer priority;
   public final Integer flags;

   public EventRecord(MutableEventRecord record) {
      this.timestamp = record.timestamp;
      this.clientInfo = record.clientInfo;
      this.sourceInfo = record.sourceInfo;
      this.sequence = record.sequence;
      this.sessionId = record.sessionId;
      this.priority = record.priority;
      this.flags = record.flags;
   }
}
