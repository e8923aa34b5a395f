/*
 * Wraps a result list pairing each breed name with its id.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * 猪场下的可用品种
 */

public class SearchBreedByCompany {
    public List<ResultEntity> result;

    public static class ResultEntity {
        public String BREED_NAME;
        public int BREED_ID;
    }
}
