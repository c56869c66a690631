package com.lantevex.yassirfoodrestaurant;

// Empty marker class for data binding.
public class DataBindingTriggerClass {
}
