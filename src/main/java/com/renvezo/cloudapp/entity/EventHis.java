/*
 * Wraps a public list, root, of Event entries. Each entry holds a name, enter and create dates, a
 * creator name and notes, all as strings.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class EventHis {
    public List<Event> root;

    public static class Event {
        public String eventName;
        public String enterDate;
        public String createDate;
        public String createName;
        public String notes;
    }
}
