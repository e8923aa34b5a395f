/*
 * Collects one entry with dates, employee, pig and worker ids, a result, a failure cause and body
 * measurements held as strings.
 */
package com.renvezo.cloudapp.entity;

public class TuningBody {

   public String maxValidDate;
   public String minValidDate;
   public int employeeId;//员工ID
   public int pigId;//PigID
   public String teachDate;
   public String ehgs;//包皮过多
   public String teachResult;
   public String testicularWeight;
   /**
    * Starts as an empty string, while the other String fields start null.
    */
   public String testicularSize = "";
   public String teachType;
   public int worker;// 工人
   public int failuerCause;// 失败原因
   public String standStablity;//稳定性
   public String penisSize;//阴茎大小
   public String notes;
   public String earBrand;//耳标

}
