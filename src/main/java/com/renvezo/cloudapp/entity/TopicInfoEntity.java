/*
 * Read-only wrapper around a list of TopicEntity items.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class TopicInfoEntity {

    private List<TopicEntity> topics;

    public List<TopicEntity> getTopics() {
        return topics;
    }
}
