package app.scope

import proto.Annotation
import proto.ClassId
import proto.ClassProto
import proto.ConstructorProto
import proto.EnumEntryProto
import proto.FunctionProto
import proto.PropertyProto
import proto.TypeAliasProto
import proto.TypeParameterProto
import storage.StorageFunctions.MemoizedFunctionToNotNull
import storage.StorageManager

/**
 * Groups annotation lookup functions, one per proto kind, alongside the storage manager they were
 * created with.
 */
class MemberScopeCache(
    val storageManager: StorageManager,
    properties: MemoizedFunctionToNotNull<TypeParameterProto, List<Annotation>>?,
    val classes: MemoizedFunctionToNotNull<ClassProto, List<Annotation>>,
    val constructors: MemoizedFunctionToNotNull<ClassId, List<Annotation>>,
    val functions: MemoizedFunctionToNotNull<TypeParameterProto, List<Annotation>>,
    val nestedClasses: MemoizedFunctionToNotNull<FunctionProto, List<Annotation>>,
    val enumEntries: MemoizedFunctionToNotNull<FunctionProto, List<Annotation>>,
    val typeAliases: MemoizedFunctionToNotNull<FunctionProto, List<Annotation>>,
    val companionObjects: MemoizedFunctionToNotNull<EnumEntryProto, List<Annotation>>,
    val functionDescriptors: MemoizedFunctionToNotNull<FunctionProto, Annotation.Argument.Value>,
    val annotations: MemoizedFunctionToNotNull<ConstructorProto, List<Annotation>>,
    val sealedSubclasses: MemoizedFunctionToNotNull<PropertyProto, List<Annotation>>,
    val inlineClasses: MemoizedFunctionToNotNull<TypeAliasProto, List<Annotation>>
) {
    /**
     * These four fields are always null; only the constructor's val parameters hold lookups.
     */
    val properties: MemoizedFunctionToNotNull<TypeParameterProto, List<Annotation>>? = null
    val staticFunctions: MemoizedFunctionToNotNull<FunctionProto, List<Annotation>>? = null
    val staticProperties: MemoizedFunctionToNotNull<FunctionProto, List<Annotation>>? = null
    val supertypes: MemoizedFunctionToNotNull<FunctionProto, List<Annotation>>? = null
}
